// Stands in for Compose ui-graphics' ColorKt under its shrunk name (Compose is not on the class
// path): c is Color(Long), which packs a 0xAARRGGBB sRGB colour into Compose's long colour form.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Color(color): the ARGB word in the upper 32 bits; the lower bits (colour space 0) mean sRGB. */
    public static long c(long color) {
        return (color & 0xFFFFFFFFL) << 32;
    }
}
