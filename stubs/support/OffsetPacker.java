// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): packs two floats into a long
// (x in the high 32 bits, y in the low 32 bits).
package support;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
