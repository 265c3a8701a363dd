/*
 * Wraps one of two composable calls in a two-argument callback. The constructor chosen fixes kind,
 * and invoke routes through compose to jh1.h for kind 0 or to m0_2.b for kind 1, passing the
 * captured arguments. The same generic fields hold different things for each kind, so the casts in
 * compose depend on kind matching the constructor that filled them.
 */
package game.board;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.measurement.m0_2;

import core.ActionResult;
import events.ClickAction;
import game.GameViewModel;
import game.GridListener;
import runtime.ComposeScope;
import runtime.StateHolder;
import snapshot.SnapshotState;
import ui.LayoutModifier;

public final class BoardContentLambda extends lambdas.Callback implements functions.Handler {
    /**
     * Set to 0 by the constructor taking a String and to 1 by the one taking a GameViewModel;
     * every switch below keys on it, and no other value is stored.
     */
    public final int kind;
    public final Object content;
    public final int index;
    public final StateHolder state;
    public final Object onEvent;
    public final Object onAction;
    public final int changed;
    public final int mask;

    public BoardContentLambda(String paymentInfo,
                             int flags1, SnapshotState listener, ClickAction onClick,
                              functions.Callback onCancel, int current, int mask) {
        super(2);
        this.kind = 0;
        this.content = paymentInfo;
        this.index = flags1;
        this.state = listener;
        this.onEvent = onClick;
        this.onAction = onCancel;
        this.changed = current;
        this.mask = mask;
    }

    public BoardContentLambda(GameViewModel vm, StateHolder gridAdapter, int changed, GridListener listener, LayoutModifier modifier, int current, int mask) {
        super(2);
        this.kind = 1;
        this.content = vm;
        this.state = gridAdapter;
        this.index = changed;
        this.onEvent = listener;
        this.onAction = modifier;
        this.changed = current;
        this.mask = mask;
    }

    public final void compose(ComposeScope composable, int i) {

        // The stored changed value, with its lowest bit set by the OR, goes through wk1.X0, and
        // that result is handed to either call along with mask.
        int a = wk1.X0(changed | 1);
        switch (this.kind) {
            case 0:

                jh1.h((String) content,
                        index,
                        (SnapshotState) state,
                        (ClickAction) onEvent,
                        (functions.Callback) onAction,
                        composable, a, mask);
                break;
            case 1:

                m0_2.b((GameViewModel) content, state,
                        index, (GridListener) onEvent, (LayoutModifier) onAction,
                        composable, a, mask);
                break;
        }
    }

    @Override
    public final Object invoke(Object composable, Object i) {

        switch (this.kind) {
            case 0:
                compose((ComposeScope) composable, ((Number) i).intValue());
                break;
            case 1:
                compose((ComposeScope) composable, ((Number) i).intValue());
                break;
        }
        // Both kinds unbox the second argument as a Number, so a null or non-Number argument
        // throws; the result is always the shared ActionResult instance.
        return ActionResult.INSTANCE;
    }


}
