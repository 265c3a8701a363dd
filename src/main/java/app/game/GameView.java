/*
 * Operations the game screen offers to the code that drives it: win, dialog and result display;
 * move count, board clearing, progress and scrolling; reset; and attaching a StringResource
 * listener and a ScoreEntry adapter.
 */
package app.game;

import app.score.ScoreEntry;

import gamecore.StringResource;

public interface GameView extends GameViewBase {

    void showWin();

    void clearBoard();

    void showDialog(BoardStatus status);

    void hideProgress();

    void setMoves(int moves);

    void scrollToClosest(int... cells);

    void reset();

    void setListener(StringResource listener);

    void setAdapter(ScoreEntry gameEntryAdapter);

    void showResult(ActionType gameState, int moves, int[] values);
}
