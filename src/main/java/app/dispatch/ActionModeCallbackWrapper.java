/*
 * Wraps a Pipeline as the action-mode callback for an ActionBarHelper host. Create and item-click
 * calls pass straight to the pipeline, and prepare does too after asking for insets to be
 * reapplied. Destroy notifies the pipeline, then tears down the host's action-mode UI: it cancels
 * a pending hide, fades out the action view, stops the listener and clears the mode. The wrapper
 * keeps no state of its own, and every change it makes lands on the host.
 */
package app.dispatch;

import viewcompat.InsetsHelper;
import viewcompat.PropertyAnimator;
import viewcompat.ViewHelper;

import android.view.MenuItem;
import android.view.ViewGroup;

import app.mediation.Pipeline;

import java.util.WeakHashMap;

import actionmode.ActionMode;
import actionmode.ActionModeCallback;
import menu.MenuModel;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final ActionModeCallback callback;
    public final ActionBarHelper host;

    public ActionModeCallbackWrapper(ActionBarHelper action_bar_helper, Pipeline pipeline) {
        this.host = action_bar_helper;
        this.callback = pipeline;
    }

    @Override
    public final void onDestroyActionMode(ActionMode action_mode) {
        // The pipeline is told first, while the host's popup, action view and actionMode are all
        // still set.
        this.callback.onDestroyActionMode(action_mode);
        ActionBarHelper action_bar_helper = this.host;
        if (action_bar_helper.popup != null) {
            // The hide runnable is only removed when a popup exists, since it is posted on the
            // decor view only in that case.
            action_bar_helper.window.getDecorView().removeCallbacks(action_bar_helper.hideRunnable);
        }
        if (action_bar_helper.actionView != null) {
            // A fade already in progress is cancelled so two animators never drive the action
            // view's alpha at once.
            PropertyAnimator previous = action_bar_helper.animator;
            if (previous != null) {
                previous.cancel();
            }
            PropertyAnimator fade = ViewHelper.animate(action_bar_helper.actionView);
            fade.alpha(0.0f);
            // The new animator is stored on the host before its listener is attached, so a later
            // destroy can cancel it in turn.
            action_bar_helper.animator = fade;
            fade.setListener(new FadeEndListener(this, 2));
        }
        Listener listener = action_bar_helper.listener;
        if (listener != null) {
            listener.onStop();
        }
        // The mode is cleared before insets are requested, so the inset pass sees no active mode.
        action_bar_helper.actionMode = null;
        ViewGroup viewGroup = action_bar_helper.contentGroup;
        WeakHashMap weakHashMap = ViewHelper.animators;
        InsetsHelper.requestApplyInsets(viewGroup);
        action_bar_helper.onActionModeFinished();
    }

    @Override
    public final boolean onActionItemClicked(ActionMode action_mode, MenuItem menu_item) {
        return this.callback.onActionItemClicked(action_mode, menu_item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode action_mode, MenuModel menu) {
        return this.callback.onCreateActionMode(action_mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode action_mode, MenuModel menu) {
        ViewGroup viewGroup = this.host.contentGroup;
        WeakHashMap weakHashMap = ViewHelper.animators;
        // Insets are requested before the pipeline prepares the menu, and the pipeline's result is
        // returned unchanged.
        InsetsHelper.requestApplyInsets(viewGroup);
        return this.callback.onPrepareActionMode(action_mode, menu);
    }
}
