/*
 * Holds one input digit and its random flag. Each setter stores the new value and then runs the
 * listener, so the grid row showing the cell hears of every change.
 */
package cells;

import model.Cell;

/**
 * One cell of the user-numbers input grid: the digit typed (0 = empty) and whether it was put there
 * at random (the "X" key). A change is passed on to the grid row that shows the cell.
 */
public final class GameCell {
    public int count;
    public boolean marked;
    public final boolean diagonal;
    /** Set by the grid that shows this cell; run after every change. */
    public Runnable listener;

    public GameCell(int count, boolean marked, boolean diagonal) {
        this.count = count;
        this.marked = marked;
        this.diagonal = diagonal;
    }

    public final void setCount(int count) {
        this.count = count;
        changed();
    }

    public final void setMarked(boolean marked) {
        this.marked = marked;
        changed();
    }

    /** The board cell that shows this input cell; a random digit is shown crossed out, as it starts in the game. */
    public final Cell toCell() {
        // Each call makes a new Cell, so the row gets a fresh snapshot of the current fields.
        return new Cell(count, marked, diagonal);
    }

    private void changed() {
        // Changes made before a grid binds the cell only update the fields.
        if (listener != null) {
            listener.run();
        }
    }
}
