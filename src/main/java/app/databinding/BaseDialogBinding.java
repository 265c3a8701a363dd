/*
 * Abstract base for the dialog binding, holding a ChooserState view model and passing two observed
 * fields upward.
 */
package app.databinding;

import android.view.View;

import app.ui.ChooserState;

public abstract class BaseDialogBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;

    public ChooserState viewModel;

    public BaseDialogBinding(View view) {
        super((Object) null, view, 2);
    }
}
