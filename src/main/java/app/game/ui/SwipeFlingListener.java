/*
 * Turns mainly horizontal flings on the game's recycler view into showing or hiding the action
 * panel.
 */
package app.game.ui;

import androidx.recyclerview.widget.RecyclerView;

import settings.ActionPanelPlace;
import core.App2;
import com.miratix.stud.game50.ui.fragments.GameFragment;

public final class SwipeFlingListener extends RecyclerView.OnFlingListener {
    public final GameFragment fragment;

    public SwipeFlingListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    // A mainly horizontal fling faster than 200 shows or hides the action panel.
    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        if (Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 200) {
            // With the panel on the RIGHT, a positive velocityX passes true; for any other place a
            // negative one does, so velocityX -500 with a TOP_BOTTOM panel passes true. Returning
            // true consumes the fling so the list does not scroll.
            Boolean showPanel = App2.getInstance().settings.getActionPanelPlace() == ActionPanelPlace.RIGHT
                    ? Boolean.valueOf(velocityX > 0)
                    : Boolean.valueOf(velocityX < 0);
            this.fragment.setPanelVisible(showPanel);
            return true;
        }

        return false;
    }
}
