/*
 * Base for single-choice dialogs that use the dialog_one_choose layout. Subclasses supply an
 * ItemGroup, and onViewCreated sets it as the binding's view model and fills the
 * rv_dialog_one_choose list with its items through a ChoiceListAdapter created with 2.
 */
package app.dialogs.choose;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import app.databinding.BaseChooseOneDialogBinding;
import app.databinding.ChooseOneDialogBindingImpl;
import app.ui.ItemGroup;
import app.ui.adapters.ChoiceListAdapter;
import dialogs.BaseDialogFragment;

public abstract class ChooseDialogBase extends BaseDialogFragment {
    public ChooseDialogBase() {
        super(R.layout.dialog_one_choose);
    }

    public abstract ItemGroup getChoices();

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        jh1.u(view, "view");
        int i = BaseChooseOneDialogBinding.DEFAULT_VARIANT;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        BaseChooseOneDialogBinding baseChooseOneDialogBinding = (BaseChooseOneDialogBinding) o_2.d(null, view, R.layout.dialog_one_choose);
        // getChoices is called twice in this method, once for the binding and once for the
        // adapter, so a subclass that builds a new group on each call gives the binding and the
        // list separate instances.
        ItemGroup choices = getChoices();
        ChooseOneDialogBindingImpl chooseOneDialogBinding = (ChooseOneDialogBindingImpl) baseChooseOneDialogBinding;
        chooseOneDialogBinding.viewModel = choices;
        synchronized (chooseOneDialogBinding) {
            // Bit 4 is set once viewModel has been assigned, and the same value 4 is then passed
            // to c.
            chooseOneDialogBinding.mDirtyFlags |= 4;
        }
        chooseOneDialogBinding.c(4);
        chooseOneDialogBinding.k();
        ((RecyclerView) view.findViewById(R.id.rv_dialog_one_choose)).setAdapter(new ChoiceListAdapter(2, getChoices().items));
    }
}
