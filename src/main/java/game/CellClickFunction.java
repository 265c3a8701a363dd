/*
 * Two-argument function reference bound to a GameViewModel; kind 1 carries the name
 * onLongClickCell and other kinds onClickCell.
 */
package game;

public final class CellClickFunction
        extends lambda.FunctionReference
        implements ve.e_2 {

    public final int kind;

    public CellClickFunction(Object receiver, int kind) {
        super(
                2,
                receiver,
                GameViewModel.class,
                kind == 1 ? "onLongClickCell" : "onClickCell",
                kind == 1 ? "onLongClickCell(II)V" : "onClickCell(II)V"
        );
        this.kind = kind;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // Kind 0 calls onClickCell and every other kind calls onLongClickCell, with both arguments
        // unboxed from Number. The result is always ActionResult.INSTANCE.
        if (this.kind == 0) {
            ((GameViewModel) this.receiver).onClickCell(intValue, intValue2);
        } else {
            ((GameViewModel) this.receiver).onLongClickCell(intValue, intValue2);
        }
        return core.ActionResult.INSTANCE;
    }
}
