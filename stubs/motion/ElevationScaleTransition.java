// Stand-in for com.google.android.material.transition.MaterialElevationScale under its renamed
// class: hands appearing and disappearing views on to material 1.4.0's transition.
package motion;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

import com.google.android.material.transition.MaterialElevationScale;

import transitions.SceneTransition;

public final class ElevationScaleTransition extends SceneTransition {
    private final MaterialElevationScale scale;

    public ElevationScaleTransition(boolean growing) {
        this.scale = new MaterialElevationScale(growing);
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return scale.onAppear(sceneRoot, view, startValues, endValues);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return scale.onDisappear(sceneRoot, view, startValues, endValues);
    }
}
