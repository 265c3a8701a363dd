// Stands in for the R8-merged math helper class of the shipped libraries (its float lerp), under
// the name the files use.
package oc;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** start + fraction * (end - from): the linear blend the lookup-table interpolator uses. */
    public static float i(float end, float from, float fraction, float start) {
        return (end - from) * fraction + start;
    }
}
