// Stand-in for androidx.compose.ui.geometry.Offset's getX/getY on the packed value (x in the high
// 32 bits, y in the low 32 bits).
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
