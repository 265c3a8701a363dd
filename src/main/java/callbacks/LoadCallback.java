/*
 * A two-argument callback for the load list. It forwards the tapped save and its view to the
 * fragment's action listener as a LOAD action, then returns the shared ActionResult.
 */
package callbacks;

import android.view.View;

import actions.DialogType;

import com.miratix.stud.game50.ui.fragments.MenuLoadFragment;

import functions.Handler;

import listeners.ActionListener;

/**
 * A tap on a saved game in the load list (kind 7): the host activity loads it.
 */
public final class LoadCallback extends kotlin.jvm.internal.Lambda<Object> implements Handler {
    public final MenuLoadFragment fragment;
    public final int kind;

    public LoadCallback(MenuLoadFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object save, Object view) {
        ActionListener listener = fragment.getOnClickListener();
        // When the fragment has no listener, the tap is dropped, but the call still returns
        // normally.
        if (listener != null) {
            // The second argument must be a View or null, or the cast throws.
            listener.handleAction(DialogType.LOAD, save, (View) view, null);
        }
        return core.ActionResult.INSTANCE;
    }
}
