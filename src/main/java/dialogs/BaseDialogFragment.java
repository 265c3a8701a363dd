/*
 * Base for game dialogs that fixes the theme and inflates the layout id given at construction with
 * its own background. It holds the host as an ActionListener from onAttach until onDetach. Code
 * that sends events through listener finds it null outside that span.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import listeners.ActionListener;

public abstract class BaseDialogFragment extends DialogFragment {

    public final int layoutId;
    public ActionListener listener;

    public BaseDialogFragment(final int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final int getTheme() {
        return R.style.DialogThemeGame;
    }

    @Override
    public final void onAttach(Context context) {
        jh1.u(context, "context");
        super.onAttach(context);
        // A host context that does not implement ActionListener fails here with a
        // ClassCastException.
        listener = (ActionListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        jh1.u(inflater, "inflater");
        // The view is inflated without attaching it to container; the fragment places the returned
        // view itself.
        View view = inflater.inflate(layoutId, container, false);
        final Context ctx = view.getContext();
        view.setBackground(com.bumptech.glide.e_2.y(ctx, R.drawable.dialog_bg));
        return view;
    }

    /**
     * Dismisses the dialog (DialogFragment.dismissInternal under its minified name, as the dialogs
     * call it); with allowStateLoss the dismissal may happen after the state was saved.
     */
    public final void k(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing listener stops events from reaching a host that is no longer attached.
        listener = null;
    }
}
