// Stands in for the shrunk class j9.a_2 into which the shrinker merged Compose helpers; the one
// member used here is Compose ui-util's lerp(start, stop, fraction) for floats (M).
package j9;

public final class a_2 {
    private a_2() {
    }

    /** lerp(start, stop, fraction): the value the fraction of the way from start to stop. */
    public static float M(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
