/*
 * A one-argument callback that scales a float read from sourceState by the incoming value and
 * writes the f_2.g0 result of that product into scaleState.
 */
package game.board;

import core.ActionResult;
import runtime.FloatState;
import snapshot.SnapshotState;

public final class CellPulseLambda extends lambdas.Callback implements functions.Callback {
    public final int kind;
    public final SnapshotState scaleState;
    public final SnapshotState sourceState;

    /**
     * kind comes from the third argument; both branches below compute the same thing, so any value
     * behaves alike.
     */
    public CellPulseLambda(SnapshotState scaleState, FloatState sourceState, int i) {
        super(1);
        this.kind = i;
        this.scaleState = scaleState;
        this.sourceState = sourceState;
    }

    public final void applyScale(float f) {
        int i = this.kind;
        SnapshotState state = this.scaleState;
        SnapshotState other = this.sourceState;
        switch (i) {
            case 0:
                // Example: a source value of 2.0 and f 1.5 give 2.0 * 1.5 * 0.15 = 0.45, which
                // goes to f_2.g0, and the result is stored as a Float.
                Float valueOf = (float) com.bumptech.glide.f_2.g0(((Number) ((FloatState) other).getValue()).floatValue() * f * 0.15f);
                ((FloatState) state).setValue(valueOf);
                return;
            default:
                Float valueOf2 = (float) com.bumptech.glide.f_2.g0(((Number) ((FloatState) other).getValue()).floatValue() * f * 0.15f);
                ((FloatState) state).setValue(valueOf2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; a null or any other type throws before any state changes.
        ActionResult result = ActionResult.INSTANCE;
        switch (this.kind) {
            case 0:
                applyScale(((Number) obj).floatValue());
                return result;
            default:
                applyScale(((Number) obj).floatValue());
                return result;
        }
    }
}
