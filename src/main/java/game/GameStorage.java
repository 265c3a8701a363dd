/*
 * Declares what a game store must do: keep the board size and one saved game, and supply the
 * Settings.
 */
package game;

public interface GameStorage {
    abstract void clearGame();
    abstract BoardSize getSize();
    abstract Settings getSettings();
    abstract void saveGame(SavedGame state);
    abstract SavedGame loadGame();
    abstract void setSize(BoardSize size);
}
