// Stands in for the file class of Compose material3's Slider under its shrunk name (Compose is not on
// the class path). Its one reader, app/db/convert/SliderStateUpdater.java, reads the field a into a
// local it never uses, so no value is given here (0 by default).
package androidx.compose.material3;

public final class y1_2 {
    public static float a;

    private y1_2() {
    }
}
