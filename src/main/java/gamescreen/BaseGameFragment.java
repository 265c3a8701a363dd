/*
 * Abstract fragment that gives its root view the transition name a subclass supplies, once the
 * view is created, and picks layouts by the action panel's position. Subclasses provide
 * getTransitionName; navToSave hands the directions to the NavController.
 */
package gamescreen;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.q1;
import androidx.navigation.NavDirections;

import app.game.ui.ResultActions;
import com.miratix.stud.game50.R;
import settings.ActionPanelPlace;

/**
 * Base of the game screen: names its view for the shared-element transition and navigates. It is
 * its own view-model store owner (q1), with the Fragment's store.
 */
public abstract class BaseGameFragment extends ResultActions implements q1 {

    public BaseGameFragment(int layoutId) {
        super(layoutId);
    }

    /** The game screen's layout for where the action panel sits. */
    public static int layoutFor(ActionPanelPlace place) {
        // A null place throws NullPointerException at this switch; any place but LEFT and
        // TOP_BOTTOM falls back to fragment_game_right.
        switch (place) {
            case LEFT:
                return R.layout.fragment_game_left;
            case TOP_BOTTOM:
                return R.layout.fragment_game_top_bottom;
            default:
                return R.layout.fragment_game_right;
        }
    }

    /** The abilities panel's layout for where the action panel sits. */
    public static int abilityLayoutFor(ActionPanelPlace place) {
        // Only TOP_BOTTOM gets the horizontal panel; every other place, and null, gets the
        // vertical one.
        return place == ActionPanelPlace.TOP_BOTTOM ? R.layout.panel_abilities_horizontal : R.layout.panel_abilities_vertical;
    }

    public abstract String getTransitionName();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This runs on every view creation, so a recreated view gets the name again.
        ViewCompat.setTransitionName(view, getTransitionName());
    }

    /** Navigates from the game screen; an unknown destination throws IllegalArgumentException. */
    public final void navToSave(NavDirections directions) {
        getNavController().m(directions);
    }
}
