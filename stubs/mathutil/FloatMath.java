// Stands in for Material's TransitionUtils.lerp-style offset helper under the name
// app/ads2/AdUtils.kt uses: start + fraction * (end - start) + offset.
package mathutil;

public final class FloatMath {
    private FloatMath() {
    }

    public static float scaleOffset(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
