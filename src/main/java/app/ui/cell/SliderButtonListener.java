/*
 * Click listener for a slider's step buttons: kind 0 raises the slider value by one, and every
 * other kind lowers it by one.
 */
package app.ui.cell;

import android.view.View;

import com.miratix.stud.game50.ui.views.MySliderView;
import com.google.android.gms.internal.ads.jh1;

public final class SliderButtonListener implements View.OnClickListener {
    public final int kind;
    public final MySliderView slider;

    public SliderButtonListener(MySliderView mySliderView, int i) {
        this.kind = i;
        this.slider = mySliderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = MySliderView.NONE;
                jh1.u(this.slider, "this$0");
                // The step reads the slider's current value field, so consecutive clicks build on
                // the latest stored value.
                this.slider.setValue(this.slider.value + 1);
                // After the value is set, userChangeValue.create() reports the step as a user
                // change.
                this.slider.userChangeValue.create();
                return;
            default:
                int i2 = MySliderView.NONE;
                jh1.u(this.slider, "this$0");
                this.slider.setValue(this.slider.value - 1);
                this.slider.userChangeValue.create();
                return;
        }
    }
}
