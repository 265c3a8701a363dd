/*
 * Holds one board number: a fixed value and diagonal flag, plus three mutable flags. Each setter
 * stores its flag and then calls the updater, if one is attached, so every flag change triggers
 * exactly one notification.
 */
package model;

/**
 * One number of the board: its value (1..9), whether it is crossed out, and its display flags.
 * A change of a flag redraws the cell through its updater.
 */
public class Cell {
    public final int value;
    public boolean deleted;
    public boolean selected;
    public boolean highlight;
    public final boolean diagonal;
    /**
     * While null, the setters change the flag without notifying anyone.
     */
    public kotlin.jvm.functions.Function0 updater;

    /**
     * selected and highlight start false and updater starts null.
     */
    public Cell(int value, boolean deleted, boolean diagonal) {
        this.value = value;
        this.deleted = deleted;
        this.diagonal = diagonal;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
        changed();
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        changed();
    }

    public final void setHighlight(boolean highlight) {
        this.highlight = highlight;
        changed();
    }

    private void changed() {
        if (updater != null) {
            updater.invoke();
        }
    }
}
