/*
 * Row holder for a RecyclerView that hands the binding's root view to the base holder and keeps
 * the binding for later use.
 */
package app.ui.cell;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AbstractItemBinding binding;

    public BindingViewHolder(AbstractItemBinding abstractItemBinding) {
        super(abstractItemBinding.getRoot());
        this.binding = abstractItemBinding;
    }
}
