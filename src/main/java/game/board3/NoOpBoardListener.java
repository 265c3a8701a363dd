/*
 * Implements every GameView callback with an empty body. Any call through this object therefore
 * has no effect, keeps none of its arguments and throws nothing of its own.
 */
package game.board3;

import app.game.BoardStatus;

import java.util.ArrayList;

import app.score.ScoreEntry;

import app.game.ActionType;
import app.game.GameView;
import gamecore.StringResource;

/**
 * {@link GameView} whose callbacks do nothing.
 */
public final class NoOpBoardListener implements GameView {

  @Override
  public final void moveCursor(int from, int to) {
  }

  @Override
  public final void scrollToClosest(int... selection) {
  }

  @Override
  public final void setListener(StringResource listener) {
  }

  @Override
  public final void setMoves(int moves) {
  }

  @Override
  public final void clearBoard() {
  }

  @Override
  public final void setAdapter(ScoreEntry adapter) {
  }

  @Override
  public final void refreshBoard() {
  }

  @Override
  public final void showCells(ArrayList cells) {
  }

  @Override
  public final void updateCell(int start, int end) {
  }

  @Override
  public final void setScore(Integer idx) {
  }

  @Override
  public final void showResult(final ActionType type, final int index,
      final int[] possibleActions) {
  }

  @Override
  public final void showDialog(final BoardStatus status) {
  }

  @Override
  public final void showWin() {
  }

  @Override
  public final void hideProgress() {
  }

  @Override
  public final void reset() {
  }
}
