package app.game.ui;

import androidx.recyclerview.widget.u0_2;

import settings.ActionPanelPlace;
import app.game.settings.Settings;
import com.miratix.stud.game50.ui.fragments.GameFragment;

/**
 * Flings on the grid show or hide the action panel.
 */
public final class SwipeFlingListener extends u0_2 {
    public final GameFragment fragment;

    public SwipeFlingListener(GameFragment fragment) {
        this.fragment = fragment;
        super();
    }

    // A mainly horizontal fling faster than 200 shows or hides the action panel.
    @Override
    public final boolean a(int velocityX, int velocityY) {
        // Speed is in pixels per second; vertical or slow flings return false so other handlers
        // still get them.
        if (Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 200) {
            // Panel on the right opens with a rightward fling; any other placement opens with a
            // leftward one.
            Boolean showPanel = Settings.instance()
                    .config
                    .layout() == ActionPanelPlace.RIGHT
                    ? Boolean.valueOf(velocityX > 0)
                    : Boolean.valueOf(velocityX < 0);
            this.fragment.setPanelVisible(showPanel);
            return true;
        }

        return false;
    }
}
