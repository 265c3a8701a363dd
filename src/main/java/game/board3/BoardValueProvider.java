package game.board3;

import app.game.load.GameBoard;

import callables.FunctionBase;

import functions.ActionCommand;

import app.game.GameScreen;

/**
 * Supplies a board value chosen by kind, read from the receiver on each call.
 */
public final class BoardValueProvider extends FunctionBase implements ActionCommand {
    public final int kind;
    public final GameBoard receiver;

    public BoardValueProvider(GameScreen gameScreen, int i) {
        super(0);
        this.kind = i;
        this.receiver = gameScreen;
    }

    public final Integer getValue() {
        // Kind 0 reads limit; every other kind reads the state position.
        switch (this.kind) {
            case 0:
                return this.receiver.limit;
            default:
                return this.receiver.state.position;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GameBoard gameBoard = this.receiver;
        // Kind 1 returns the board's cells list instead of an Integer.
        switch (i) {
            case 0:
                return getValue();
            case 1:
                return gameBoard.cellData.cells;
            default:
                return getValue();
        }
    }
}
