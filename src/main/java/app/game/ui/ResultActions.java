/*
 * Base fragment for the app's screens. The layout id goes straight to the Fragment constructor.
 * The host context becomes the action listener from onAttach until onDetach, so getOnClickListener
 * returns null outside that span. getNavController does its lookup once and then reuses the stored
 * result.
 */
package app.game.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.callbacks.t_2;

import listeners.ActionListener;

/**
 * Base of the app's screens: inflates the given layout, hands the screen's actions to the host
 * activity (an ActionListener) and finds the NavController that shows the screen.
 */
public abstract class ResultActions extends Fragment {
    public ActionListener onClickListener;
    private t_2 navController;

    public ResultActions(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement ActionListener, or the cast throws at attach time.
        onClickListener = (ActionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the activity once it has
        // detached, so callers must be ready for null from here on.
        onClickListener = null;
    }

    public final ActionListener getOnClickListener() {
        return onClickListener;
    }

    /** The NavController of the nearest NavHostFragment, found on first use. */
    public final t_2 getNavController() {
        // The lookup runs only on the first call. The field is never cleared, so every later call
        // returns that first result.
        if (navController == null) {
            navController = t_2.of(this);
        }
        return navController;
    }
}
