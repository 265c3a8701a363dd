/*
 * Holds a state holder, a view model, two actions and two flag words. When invoked with a composer
 * and a change value, it passes them all on to one of two functions picked by mode: mode 0 goes to
 * f_2.e and any other mode to c6_2.a.
 */
package game.board;

import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.measurement.c6_2;

import game.GameViewModel;

import runtime.StateHolder;

public final class ContentForwarder extends lambdas.Callback implements functions.Handler {
    public final int mode;
    public final StateHolder applier;
    public final GameViewModel viewModel;
    public final functions.ActionCommand onClick;
    public final functions.ActionCommand onLongClick;
    public final int flags;
    public final int changed;

    public ContentForwarder(StateHolder stateHolder, GameViewModel viewModel, functions.ActionCommand onClick, functions.ActionCommand onLongClick, int flags, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.applier = stateHolder;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * flags is ORed with 1 before it goes through wk1.X0, so bit 0 is always set; for flags 6 the
     * value handed on is 7, while changed is forwarded as stored.
     */
    public final void drawContent(runtime.Composer composer, int changedFlags) {
        switch (this.mode) {
            case 0:
                com.bumptech.glide.f_2.e(this.applier, this.viewModel, this.onClick, this.onLongClick, composer, wk1.X0(this.flags | 1), this.changed);
                break;
            default:
                c6_2.a(this.applier, this.viewModel, this.onClick, this.onLongClick, composer, wk1.X0(this.flags | 1), this.changed);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                drawContent((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                drawContent((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return core.ActionResult.INSTANCE;
    }
}
