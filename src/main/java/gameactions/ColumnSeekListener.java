/*
 * Turns a seek bar's position into the model's column count by adding five to the progress. User
 * drags update the count while they happen, and releasing the bar writes it again, so the released
 * position is always stored.
 */
package gameactions;

import android.widget.SeekBar;

import com.miratix.stud.game50.ui.view_models.UserNumbersInputModel;
import com.google.android.gms.internal.ads.jh1;

public final class ColumnSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final UserNumbersInputModel model;

    public ColumnSeekListener(UserNumbersInputModel userNumbersInputModel) {
        this.model = userNumbersInputModel;
    }

    // progress 0 stands for five columns
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        jh1.u(seekBar, "seekBar");
        // z is the fromUser flag, so progress set from code never reaches the model here.
        if (z) {
            this.model.setCountColumn(seekBar.getProgress() + 5);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        jh1.u(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        jh1.u(seekBar, "seekBar");
        this.model.setCountColumn(seekBar.getProgress() + 5);
    }
}
