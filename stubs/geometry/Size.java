// Stands in for androidx.compose.ui.geometry.Size (Compose is not on the class path): width and
// height floats packed into one long (width in the high 32 bits, height in the low 32 bits).
package geometry;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
