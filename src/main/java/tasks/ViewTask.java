/*
 * A Runnable that scales the view to 1.3 times over 150 ms and, when that ends, back to normal
 * over another 150 ms, so each run is a 300 ms pulse.
 */
package tasks;

import android.view.View;

import com.miratix.stud.game50.ui.fragments.GameFragment;

/** Pulses a button of the game screen (grows it a little and back) to draw the eye to it. */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;
    public final GameFragment fragment;

    public ViewTask(View view, int kind, GameFragment fragment) {
        this.view = view;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        view.animate().scaleX(1.3F).scaleY(1.3F).setDuration(150L)
                .withEndAction(() -> view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(150L).start())
                .start();
    }
}
