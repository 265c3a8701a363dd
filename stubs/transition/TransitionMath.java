// Stands in for Material's TransitionUtils.lerp over a fraction range under the name
// app/ads2/AdUtils.kt uses.
package transition;

public final class TransitionMath {
    private TransitionMath() {
    }

    public static int lerpInt(int start, int end, float fromFraction, float toFraction, float fraction) {
        if (fraction < fromFraction) {
            return start;
        }
        if (fraction > toFraction) {
            return end;
        }
        return (int) (start + (end - start) * ((fraction - fromFraction) / (toFraction - fromFraction)));
    }

    /**
     * Here allowOvershoot never extrapolates (fraction 1.2 gives end), unlike Material's
     * TransitionUtils.lerp, which extrapolates past end.
     */
    public static float lerpFloat(float start, float end, float fromFraction, float toFraction, float fraction, boolean allowOvershoot) {
        if (!allowOvershoot && (fraction < 0.0f || fraction > 1.0f)) {
            return fraction < 0.0f ? start : end;
        }
        if (fraction < fromFraction) {
            return start;
        }
        if (fraction > toFraction) {
            return end;
        }
        return start + (end - start) * ((fraction - fromFraction) / (toFraction - fromFraction));
    }
}
