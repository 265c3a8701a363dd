/*
 * Abstract base for the choose-one dialog binding: holds its ItemGroup view model and declares two
 * observed fields.
 */
package app.databinding;

import android.view.View;

import app.ui.ItemGroup;

public abstract class BaseChooseOneDialogBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;

    public ItemGroup viewModel;

    public BaseChooseOneDialogBinding(View view) {
        super((Object) null, view, 2);
    }
}
