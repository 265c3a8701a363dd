// Stands in for Material's FitModeResult (a container transform's scales and sizes) under the name
// app/ads2/AdUtils.kt uses.
package geometry;

public final class FitResult {
    public final float startScale;
    public final float endScale;
    public final float scaledStartWidth;
    public final float scaledStartHeight;
    public final float scaledEndWidth;
    public final float scaledEndHeight;

    public FitResult(float startScale, float endScale, float scaledStartWidth, float scaledStartHeight, float scaledEndWidth, float scaledEndHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.scaledStartWidth = scaledStartWidth;
        this.scaledStartHeight = scaledStartHeight;
        this.scaledEndWidth = scaledEndWidth;
        this.scaledEndHeight = scaledEndHeight;
    }
}
