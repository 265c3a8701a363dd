/*
 * Lists the row kinds of the colour settings list, each carrying the row layout it uses.
 */
package actions;

/**
 * The kinds of rows of the colour settings list, in the order the colour handler switches on:
 * the background colour, a cell colour, the show-numbers switch and the four palette restores.
 * viewType picks the row layout: 2 colour swatch, 1 number cell, 3 switch, 4 restore button.
 */
public enum ColorAction {
    BACKGROUND_COLOR(2),
    CELL_COLOR(1),
    SHOW_VALUE(3),
    /**
     * The four restore rows share view type 4, so they use the same button layout.
     */
    RESTORE(4),
    RESTORE_OLD(4),
    RESTORE_1(4),
    RESTORE_2(4);

    public final int viewType;

    ColorAction(int viewType) {
        this.viewType = viewType;
    }
}
