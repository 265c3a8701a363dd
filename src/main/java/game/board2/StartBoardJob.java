/*
 * A suspend state machine: label 0 is the first entry, label 1 a resumption after a delay. Each
 * loop turn suspends for HINT_INTERVAL_MS and then calls findPair, so the first hint comes after
 * one interval, not at once. The loop never ends by itself; only an exception from delay, as on
 * cancellation, stops it.
 */
package game.board2;

import com.google.android.gms.internal.ads.jh1;

import core.ActionResult;
import coroutines.SuspendBlock;
import execution.Completion;
import functions.Handler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Launched by GameViewModel when it is built: for as long as the model's scope lives, it asks the
 * tutorial board for its next hint every HINT_INTERVAL_MS (findPair goes on from the last pair
 * shown), so the matching pairs light up in turn.
 */
public final class StartBoardJob extends SuspendBlock implements Handler {
    public static final long HINT_INTERVAL_MS = 3000L;
    public final GamePresenter logic;
    private int label;

    public StartBoardJob(GamePresenter logic, Completion completion) {
        super(2, completion);
        this.logic = logic;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((StartBoardJob) create(input, (Completion) completion)).execute(ActionResult.INSTANCE);
    }

    @Override
    public final Completion create(Object input, Completion completion) {
        return new StartBoardJob(this.logic, completion);
    }

    @Override
    public final Object execute(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any other label is a state this machine never sets.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        jh1.a0(result);
        // Resumed from label 1, the delay has just finished, so the hint owed for it is given
        // before waiting again.
        if (this.label == 1) {
            this.logic.findPair();
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(HINT_INTERVAL_MS, this) == suspended) {
                return suspended;
            }
            this.logic.findPair();
        }
    }
}
