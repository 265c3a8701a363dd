/*
 * Names the states the game screen can be in, from Init and Running to Win, Lose and the
 * custom-size dialog.
 */
package game;

public enum GameState {
    Lose,
    Win,
    Running,
    Stopping,
    Init,
    CustomSizeDialog
}
