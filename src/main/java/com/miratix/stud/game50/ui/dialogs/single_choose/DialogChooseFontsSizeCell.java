/*
 * Dialog for the font size of board cells, built on the base dialog fragment with the one-choose
 * layout rather than on a choose-dialog base. Once the view exists, it puts the cell entries into
 * the layout's binding as its view model, marks that field dirty and requests a rebind. It then
 * gives the recycler view an adapter over the items of the same entries.
 */
package com.miratix.stud.game50.ui.dialogs.single_choose;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;

import app.ui.ItemGroup;

import app.databinding.BaseChooseOneDialogBinding;
import app.databinding.ChooseOneDialogBindingImpl;

import dialogs.BaseDialogFragment;

import java.util.List;

import common.LazyValue;

import app.dialogs.choose.FontSizeCellEntries;
import app.dialogs.choose.ListOnlyCellAdapter;

import core.App2;

/**
 * A dialog fragment to choose the font size of board cells.
 * The fragment contains a recycler view with single choose items.
 */
public final class DialogChooseFontsSizeCell extends BaseDialogFragment {

    public final int selectedSizeIndex;
    public final LazyValue sizeLazy;
    public final LazyValue cellLazy;

    public DialogChooseFontsSizeCell() {
        super(R.layout.dialog_one_choose);

        // The current cell font size index is read once, when the fragment is constructed, so an
        // existing instance does not follow later changes to the setting.
        selectedSizeIndex = App2.getInstance().settings.fontSizeCell;
        sizeLazy = new LazyValue(new FontSizeCellEntries(this, 2));
        cellLazy = new LazyValue(new FontSizeCellEntries(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseChooseOneDialogBinding binding =
                (BaseChooseOneDialogBinding) o_2.d(null, view, R.layout.dialog_one_choose);
        ItemGroup choices = (ItemGroup) cellLazy.getValue();
        // Store the choices in the binding and request a rebind.
        ChooseOneDialogBindingImpl bindingImpl = (ChooseOneDialogBindingImpl) binding;
        bindingImpl.viewModel = choices;
        synchronized (bindingImpl) {
            // Bit 4 marks the view model as changed so the rebind requested next picks it up. The
            // flag is updated while holding the binding's lock.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.c(4);
        bindingImpl.k();

        RecyclerView recyclerView = view.findViewById(R.id.rv_dialog_one_choose);
        // The list for the adapter is read through cellLazy again, from the same LazyValue that
        // supplied the binding's view model.
        List list = ((ItemGroup) cellLazy.getValue()).items;
        recyclerView.setAdapter(new ListOnlyCellAdapter(list));
    }
}
