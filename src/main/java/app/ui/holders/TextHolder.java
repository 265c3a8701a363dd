/*
 * Wraps a generated text-row binding as a RecyclerView holder and keeps the binding, so the
 * adapter can hand each StatisticTextItem to it and have the row redrawn.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBinding;
import app.ui.StatisticTextItem;

/**
 * A text row of the statistics list (item_view_statistic_text).
 */
public final class TextHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;

    public TextHolder(TextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the row: sets it on the binding (bit 1 is the data), then asks for a rebind. */
    public final void bind(StatisticTextItem item) {
        binding.textData = item;
        // The flag is changed only while holding the binding's monitor, and only after the data
        // has been stored.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.k();
    }
}
