/*
 * Wraps a generated statistic card binding as a RecyclerView holder and keeps the binding, so the
 * adapter can hand each StatisticDetailItem to it and have the card redrawn.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatisticBindingImpl;
import app.ui.StatisticDetailItem;

/**
 * A finished-game card of the statistics list (item_view_statistic_deteil).
 */
public final class StatisticDetailHolder extends RecyclerView.ViewHolder {
    public final StatisticBindingImpl binding;

    public StatisticDetailHolder(StatisticBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the card: sets it on the binding (bit 1 is the model), then asks for a rebind. */
    public final void bind(StatisticDetailItem item) {
        binding.viewModel = item;
        // The flag is changed only while holding the binding's monitor, and only after the model
        // has been stored.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.k();
    }
}
