/*
 * Accepts either of two binding types and shows an OptionItem through whichever one it holds. The
 * CellItemBindingBase branch uses its setter. The ItemBinding branch writes the field directly,
 * sets dirty bit 1, and then makes two further calls on the binding.
 */
package app.ui.holders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CellItemBindingBase;
import app.databinding.ItemBinding;
import app.ui.OptionItem;

/**
 * A row of a single-choice list; its binding is an ItemBinding (item_view_list_only_choose) or a
 * CellItemBindingBase (item_view_list_only_choose_cell_size).
 */
public class ChoiceOnlyHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public ChoiceOnlyHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the option: sets it on the binding, marks it changed and asks for a rebind. */
    public final void bind(OptionItem item) {
        // A binding of any other type falls through both checks and is left unchanged.
        if (binding instanceof CellItemBindingBase) {
            ((CellItemBindingBase) binding).setItem(item);
        } else if (binding instanceof ItemBinding) {
            ItemBinding itemBinding = (ItemBinding) binding;
            itemBinding.item = item;
            // The flag is set while holding the binding's lock, so a concurrent change to
            // dirtyFlags cannot overwrite this bit.
            synchronized (itemBinding) {
                itemBinding.dirtyFlags |= 1L;
            }
            itemBinding.c(7);
            itemBinding.k();
        }
    }
}
