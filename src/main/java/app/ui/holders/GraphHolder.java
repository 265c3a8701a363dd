/*
 * Keeps the binding it was created with and shows a StatisticGraphData through it. bind assigns
 * the viewModel field directly, marks bit 1 while holding the binding's lock, and then makes the
 * final call. Each bind replaces the previous model.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GraphBindingImpl;
import app.ui.StatisticGraphData;

/**
 * The graph header of the statistics list (item_view_statistic_graph).
 */
public final class GraphHolder extends RecyclerView.ViewHolder {
    public final GraphBindingImpl binding;

    public GraphHolder(GraphBindingImpl binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Shows the graph: sets it on the binding (bit 1 is the model), then asks for a rebind. */
    public final void bind(StatisticGraphData item) {
        binding.viewModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.k();
    }
}
