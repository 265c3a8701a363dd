/*
 * Six constants naming the sounds passed to GamePresenter.setAdapter.
 */
package app.score;

/** The sounds of the game. */
public enum ScoreEntry {
    CLICK_CELL,
    DELL_CELLS,
    DELL_ROW,
    BACK_STEP,
    MIX_CELLS,
    ADDED_CELLS
}
