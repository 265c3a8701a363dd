/*
 * Wraps the screen passed to the constructor in a final public field, so bindings can reach its
 * listener through it.
 */
package app.game.ui;

/**
 * The presenter bound to the win screen (fragment_win_show): the screen whose action listener
 * receives the click on the result.
 */
public final class ResultViewModel {
    public final ResultActions actions;

    public ResultViewModel(ResultActions actions) {
        this.actions = actions;
    }
}
