// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight (Compose is not on the class
// path): the numeric weight of a font.
package font;

public final class FontWeight {
    public final int weight;

    /**
     * Takes any weight and compares by identity, unlike Compose's FontWeight, which requires a
     * weight from 1 to 1000 and compares by weight.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
