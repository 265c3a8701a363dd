/*
 * Zero-argument callback that reads one value off a GameScreen, picked by kind: 0 gives the column
 * count, 1 the grid's cell list, and any other kind the state's startSize.
 */
package game.board3;


import lambdas.Callback;

import functions.ActionCommand;

import app.game.GameScreen;

public final class BoardValueProvider extends Callback implements ActionCommand {
    public final int kind;
    public final GameScreen receiver;

    public BoardValueProvider(GameScreen gameScreen, int i) {
        super(0);
        this.kind = i;
        this.receiver = gameScreen;
    }

    public final Integer getValue() {
        // Kind 0 reads the column count; every other kind reads how many cells a move takes.
        switch (this.kind) {
            case 0:
                return this.receiver.columns;
            default:
                return this.receiver.state.startSize;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GameScreen gameBoard = this.receiver;
        switch (i) {
            case 0:
                // Kind 1 never reaches getValue, whose default branch would give startSize rather
                // than the cells.
                return getValue();
            case 1:
                return gameBoard.grid.cells;
            default:
                return getValue();
        }
    }
}
