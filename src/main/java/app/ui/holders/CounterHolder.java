/*
 * Keeps the binding it was created with and shows a CounterItem through it. bind writes the item
 * field directly, sets dirty bit 2 while holding the binding's lock, and then makes the final
 * call. Each bind replaces the previous item.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionRowBinding;
import app.ui.CounterItem;

/**
 * A row of the add-rest type list (item_view_list_only_choose_descriptions).
 */
public final class CounterHolder extends RecyclerView.ViewHolder {
    public final ActionRowBinding binding;

    public CounterHolder(ActionRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the row: sets it on the binding (bit 2 is the item), then asks for a rebind. */
    public final void bind(CounterItem item) {
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.k();
    }
}
