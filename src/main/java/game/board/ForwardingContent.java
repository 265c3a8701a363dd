/*
 * Captures a view model, a modifier chain and two flag words. When called with a composer, it
 * hands them to one of three m0_2 functions picked by mode: i for 0, j for 1 and k for any other
 * value. The return value is always ActionResult.INSTANCE.
 */
package game.board;

import com.google.android.gms.internal.ads.wk1;

import game.GameViewModel;

public final class ForwardingContent extends lambdas.Callback implements functions.Handler {
    public final int mode;
    public final GameViewModel viewModel;
    public final modifiers.ModifierChain modifier;
    public final int flags;
    public final int changed;

    public ForwardingContent(GameViewModel viewModel, modifiers.ModifierChain modifierChain, int flags, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = viewModel;
        this.modifier = modifierChain;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Each branch sets bit 0 of flags before passing it through wk1.X0, so flags 0 becomes 1 and
     * flags 4 becomes 5; changed is passed on as stored.
     */
    public final void drawContent(runtime.Composer composer, int changedFlags) {
        switch (this.mode) {
            case 0:
                com.google.android.gms.internal.measurement.m0_2.i(this.viewModel, this.modifier, composer, wk1.X0(this.flags | 1), this.changed);
                break;
            case 1:
                com.google.android.gms.internal.measurement.m0_2.j(this.viewModel, this.modifier, composer, wk1.X0(this.flags | 1), this.changed);
                break;
            default:
                com.google.android.gms.internal.measurement.m0_2.k(this.viewModel, this.modifier, composer, wk1.X0(this.flags | 1), this.changed);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                drawContent((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
            case 1:
                drawContent((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                drawContent((runtime.Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return core.ActionResult.INSTANCE;
    }
}
