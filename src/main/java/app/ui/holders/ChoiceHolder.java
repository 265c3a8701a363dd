/*
 * Only narrows the constructor to a CellItemBindingBase. The binding field and bind come from
 * ChoiceOnlyHolder.
 */
package app.ui.holders;

import app.databinding.CellItemBindingBase;

/**
 * A row of the cell-size choice list (item_view_list_only_choose_cell_size).
 */
public final class ChoiceHolder extends ChoiceOnlyHolder {
    public ChoiceHolder(CellItemBindingBase binding) {
        super(binding);
    }
}
