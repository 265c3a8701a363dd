/*
 * Holds the binding for one saved-game row. bind stores the SaveGameItem in the binding's
 * viewModel field, then ORs bit 1 into its dirty flags while holding the binding's lock. It
 * finishes with a call on the binding. Each new save replaces the last one shown.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GameItemBindingImpl;
import app.ui.SaveGameItem;

/**
 * A row of the saved games list (item_view_list_save).
 */
public final class SaveGameHolder extends RecyclerView.ViewHolder {
    public final GameItemBindingImpl binding;

    public SaveGameHolder(GameItemBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the save: sets it on the binding (bit 1 is the model), then asks for a rebind. */
    public final void bind(SaveGameItem item) {
        binding.viewModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.k();
    }
}
