/*
 * Deferred refresh of one board cell: e() sends the cell to the board's view at index plus offset
 * and returns ActionResult.INSTANCE.
 */
package game.board2;

import androidx.annotation.NonNull;

import model.Cell;

public final class CellUpdate extends lambdas.Callback implements ve.a_2 {
    @NonNull
    public final BoardLogic logic;
    public final int index;
    public final int offset;
    @NonNull
    public final Cell cell;

    public CellUpdate(
            @NonNull BoardLogic logic,
            int index,
            int offset,
            @NonNull Cell cell
    ) {
        super(0);
        this.logic = logic;
        this.index = index;
        this.offset = offset;
        this.cell = cell;
    }

    /**
     * Reads logic.view when run, so it reaches whichever view setView installed last.
     */
    @Override
    public final Object e() {
        logic.view.updateCell(index + offset, cell);
        return core.ActionResult.INSTANCE;
    }
}
