/*
 * A dialog base that inflates dialog_mylty_choose. In onViewCreated it binds the subclass's model
 * into the layout and gives the model's target list to a ChoiceListAdapter. Subclasses supply only
 * createModel, which is called each time a view is created.
 */
package multichoose;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiChoiceDialogBinding;
import app.ui.AdLoader;
import app.ui.adapters.ChoiceListAdapter;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import dialogs.BaseDialogFragment;

import java.util.List;

/**
 * Once the view exists, binds the model from createModel into the dialog_mylty_choose layout and
 * lists its items as toggle rows.
 */
public abstract class MultiChooseDialogBase extends BaseDialogFragment {
    public MultiChooseDialogBase() {
        super(R.layout.dialog_mylty_choose);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        jh1.u(view, "view");
        MultiChoiceDialogBinding binding = (MultiChoiceDialogBinding) o_2.d(null, view, R.layout.dialog_mylty_choose);
        // A new model is requested for every new view, so nothing from an earlier view is reused
        // here.
        AdLoader model = createModel();
        binding.data = model;
        synchronized (binding) {
            // Bit 4 is the data of MultiChoiceDialogBinding.
            binding.dirtyFlags |= 4L;
        }
        binding.c(4);
        binding.k();
        ((RecyclerView) view.findViewById(R.id.rv_dialog_multy_choose)).setAdapter(new ChoiceListAdapter(1, (List) model.target));
    }

    /**
     * The result's target must be a List, because the adapter receives it through an unchecked
     * cast and anything else throws.
     */
    public abstract AdLoader createModel();
}
