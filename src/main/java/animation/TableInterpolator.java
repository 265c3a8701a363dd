/*
 * Maps an animation fraction onto a table of samples spaced evenly over 0 to 1. Inputs at or past
 * 1 give 1, and inputs at or below 0 give 0. Any other input hands the two samples around it, plus
 * its fraction between them, to PrefsHelper.i.
 */
package animation;

import android.view.animation.Interpolator;

import oc.PrefsHelper;

public abstract class TableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public TableInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        float f = 1;
        if (input >= f) return f;
        float zero = 0;
        if (input <= 0) return zero;
        int lastIndex = values.length - 1;
        // With 5 values the step is 0.25, so input 0.6 gives index 2 and fraction (0.6 - 0.5) /
        // 0.25 = 0.4; the min keeps index + 1 inside the table.
        int index = Math.min((int) (lastIndex * input), lastIndex - 1);
        float fraction = (input - (index * step)) / step;
        float start = values[index];
        return PrefsHelper.i(values[index + 1], start, fraction, start);
    }
}
