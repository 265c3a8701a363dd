/*
 * Same flow as the single-choice base, but for the dialog_one_choose_description layout.
 * Subclasses supply a ChooserState, which becomes the binding's view model. Its items fill the
 * rv_dialog_one_choose list through a ChoiceListAdapter created with 3.
 */
package app.dialogs.choose;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import app.databinding.BaseDialogBinding;
import app.databinding.DialogBindingImpl;
import app.ui.ChooserState;
import app.ui.adapters.ChoiceListAdapter;
import dialogs.BaseDialogFragment;

public abstract class DescriptionDialogBase extends BaseDialogFragment {
    public DescriptionDialogBase() {
        super(R.layout.dialog_one_choose_description);
    }

    public abstract ChooserState getChoices();

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        jh1.u(view, "view");
        int i = BaseDialogBinding.DEFAULT_VARIANT;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        BaseDialogBinding baseDialogBinding = (BaseDialogBinding) o_2.d(null, view, R.layout.dialog_one_choose_description);
        // getChoices runs twice here, once for the binding and once for the adapter's items, so
        // both show the same data only if the subclass returns the same state on each call.
        ChooserState choices = getChoices();
        DialogBindingImpl descriptionDialogBinding = (DialogBindingImpl) baseDialogBinding;
        descriptionDialogBinding.viewModel = choices;
        synchronized (descriptionDialogBinding) {
            descriptionDialogBinding.mDirtyFlags |= 4;
        }
        descriptionDialogBinding.c(4);
        descriptionDialogBinding.k();
        ((RecyclerView) view.findViewById(R.id.rv_dialog_one_choose)).setAdapter(new ChoiceListAdapter(3, getChoices().items));
    }
}
