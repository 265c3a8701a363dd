// Stands in for androidx.compose.ui.geometry.Offset (Compose is not on the class path): the x and y
// floats packed into one long.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
