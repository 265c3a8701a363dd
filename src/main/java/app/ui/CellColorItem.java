/*
 * A color item bound to the cell-color action, with fixed constructor arguments.
 */
package app.ui;

import actions.ColorAction;

public final class CellColorItem extends AbsColorItem {
    public CellColorItem() {
        super(ColorAction.CELL_COLOR, 0, 0, false, null, 30);
    }
}
