// Stands in for the members of Compose ui-graphics' Color value class that app/theme calls
// (Compose is not on the class path), on the long colour form androidx.compose.ui.graphics.a_2.c
// makes. Those colours are all sRGB (colour space id 0), the only space handled here.
package graphics;

public final class ColorOps {
    /** The colour-space id of sRGB, the space of every colour made by a_2.c. */
    public static final int defaultValue = 0;

    private ColorOps() {
    }

    /** Color.equals-impl0: two colours are equal when their packed values are. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha = alpha): the same red, green and blue with the alpha rounded to 8 bits. */
    public static long withAlpha(long color, float alpha) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        long alphaBits = (long) (alpha * 255.0f + 0.5f) & 0xFFL;
        return (argb | (alphaBits << 24)) << 32;
    }

    /** Color.toString-impl: "Color(red, green, blue, alpha, colour space name)". */
    public static String colorToString(long color) {
        return "Color(" + channel(color, 48) + ", " + channel(color, 40) + ", " + channel(color, 32) + ", "
                + channel(color, 56) + ", sRGB IEC61966-2.1)";
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFFL) / 255.0f;
    }
}
