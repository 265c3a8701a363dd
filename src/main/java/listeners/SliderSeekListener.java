/*
 * Bridges SeekBar callbacks to the ScaleSlider's own callbacks and the app-wide settings; the kind
 * argument is not kept.
 */
package listeners;

import android.widget.SeekBar;

import com.miratix.stud.game50.ui.views.ScaleSlider;

import core.App2;

/**
 * The zoom slider's seek bar: a move by the user stores the scale, tells the slider's onChange and
 * keeps the slider shown (its hide is put off again); letting go tells onFinish.
 */
public final class SliderSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ScaleSlider slider;

    public SliderSeekListener(ScaleSlider slider, int kind) {
        this.slider = slider;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made from code are ignored, so setting the bar's progress programmatically never
        // writes the setting or fires onChange.
        if (!fromUser) {
            return;
        }
        // The setting already holds the new scale when onChange runs.
        App2.getInstance().settings.setScale(progress);
        slider.onChange.invoke();
        slider.debounceHide.invoke(Boolean.TRUE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        slider.onFinish.invoke();
    }
}
