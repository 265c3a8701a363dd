// Stands in for Material's AnimationUtils.lerp(int) under the name app/ads2/AdUtils.kt uses.
package animation;

public final class AnimationMath {
    private AnimationMath() {
    }

    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
