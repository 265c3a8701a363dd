/*
 * Supplies the engine's board on demand; each call to e reads getBoard afresh, so a replaced board
 * is seen without rebuilding this supplier.
 */
package game;

/** Gives the rows of the engine's current board (BoardRenderer reads them on each attach). */
public final class CellsSupplier extends lambdas.Callback implements ve.a_2 {
    public final GameEngine engine;

    public CellsSupplier(GameEngine engine) {
        super(0);
        this.engine = engine;
    }

    @Override
    public final Object e() {
        return engine.getBoard();
    }
}
