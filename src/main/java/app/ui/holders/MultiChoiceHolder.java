/*
 * Holds the binding for one multi-choice row. bind writes the ListItem straight into the binding's
 * item field, then ORs bit 2 into its dirty flags inside a lock on the binding. It finishes with a
 * call on the binding. Repeated binds overwrite the previous item.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToggleRowBindingImpl;
import app.ui.ListItem;

/**
 * A row of the multi-choice list (item_view_list_multy_choose).
 */
public final class MultiChoiceHolder extends RecyclerView.ViewHolder {
    public final ToggleRowBindingImpl binding;

    public MultiChoiceHolder(ToggleRowBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the row: sets it on the binding (bit 2 is the item), then asks for a rebind. */
    public final void bind(ListItem item) {
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.k();
    }
}
