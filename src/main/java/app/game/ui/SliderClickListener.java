/*
 * Shows or hides a ScaleSlider when a bound view is clicked, with kind choosing the direction.
 * Both branches start a delayed transition on the slider's parent when that parent is a ViewGroup,
 * then change visibility. Kind 0 makes the slider visible and calls debounceHide with true, and
 * any other kind hides it.
 */
package app.game.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.views.ScaleSlider;
import com.google.android.gms.internal.ads.jh1;
import transition.TransitionUtil;

public final class SliderClickListener implements View.OnClickListener {
    public final int kind;
    public final ScaleSlider slider;

    public SliderClickListener(ScaleSlider scaleSlider, int i) {
        this.kind = i;
        this.slider = scaleSlider;
    }

    @Override
    public final void onClick(View view) {
        ScaleSlider scaleSlider = this.slider;
        switch (this.kind) {
            case 0:
                int i = GameFragment.DEFAULT_FLAG;
                jh1.u(scaleSlider, "$this_apply");
                ViewParent parent = scaleSlider.getParent();
                ViewGroup viewGroup = null;

                // A parent that is not a ViewGroup, or no parent at all, skips the transition, and
                // the visibility change happens without it.
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup)parent;
                }

                if (viewGroup != null) {
                    TransitionUtil.beginDelayedTransition(viewGroup, null);
                }
                // 0 is View.VISIBLE, and debounceHide is invoked with true each time the slider is
                // shown this way.
                scaleSlider.setVisibility(0);
                scaleSlider.debounceHide.invoke(true);
                return;
            default:
                int i2 = ScaleSlider.DEFAULT_STATE;
                jh1.u(scaleSlider, "this$0");
                ViewParent parent2 = scaleSlider.getParent();
                ViewGroup viewGroup2 = null;

                if (parent2 instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup)parent2;
                }

                if (viewGroup2 != null) {
                    TransitionUtil.beginDelayedTransition(viewGroup2, null);
                }
                // 8 is View.GONE, so the slider stops taking layout space; debounceHide is not
                // called on this path.
                scaleSlider.setVisibility(8);
                return;
        }
    }
}
