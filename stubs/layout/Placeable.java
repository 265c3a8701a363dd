// Stands in for Compose UI's Placeable (Compose is not on the class path): a measured child with
// its size, placed by its parent's placement block through a PlacementScope.
package layout;

public abstract class Placeable {
    public int width;
    public int height;

    /** Puts the child at the position, relative to its parent. */
    protected abstract void placeAt(int x, int y);

    /** Compose's Placeable.PlacementScope: where a parent places its measured children. */
    public static class PlacementScope {
        public final int parentWidth;
        public final boolean rightToLeft;

        public PlacementScope(int parentWidth, boolean rightToLeft) {
            this.parentWidth = parentWidth;
            this.rightToLeft = rightToLeft;
        }

        /** Places the child at x, y, with x mirrored when the layout runs right to left. */
        public void placeRelative(Placeable placeable, int x, int y) {
            placeable.placeAt(rightToLeft ? parentWidth - placeable.width - x : x, y);
        }
    }
}
