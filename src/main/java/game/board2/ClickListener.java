/*
 * Click handler for the how-to-play fragment, chosen by componentId: id 0 asks the fragment's view
 * model for new cells, and any other id advances the tutorial step and shows it.
 */
package game.board2;

import android.view.View;

import com.miratix.stud.game50.how_to_play.HowToPlayFragment;

public final class ClickListener implements View.OnClickListener {
    public final int componentId;
    public final HowToPlayFragment fragment;

    public ClickListener(HowToPlayFragment fragment, int componentId) {
        this.componentId = componentId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HowToPlayFragment fragment = this.fragment;
        // Every id other than 0 falls to the step branch, so a new id needs its own case.
        switch (componentId) {
            case 0: {
                fragment.getViewModel().addNewCells();
                break;
            }
            default: {
                ++fragment.currentStep;
                fragment.showStep(fragment.currentStep);
            }
        }
    }
}
