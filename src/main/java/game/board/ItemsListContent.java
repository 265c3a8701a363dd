/*
 * Draws one entry of a lazy list of BoardPreset values. For each index it works out change bits
 * for the item scope and the index, and skips when the composer allows it. Otherwise it builds an
 * entry for the preset with a click action that carries the task scope, view model, preset and
 * state.
 */
package game.board;

import com.google.android.gms.internal.ads.jh1;

import game.BoardPreset;
import game.GameViewModel;

public final class ItemsListContent extends lambdas.Callback implements functions.FourArgFunction {
    public final Object[] items;
    public final support.TaskScope scope;
    public final GameViewModel viewModel;
    public final androidx.compose.material3.u_2 state;

    public ItemsListContent(Object[] items, support.TaskScope scope, GameViewModel viewModel, androidx.compose.material3.u_2 drawerState) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = drawerState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        lazylist.ItemScope itemScope = (lazylist.ItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        jh1.u(itemScope, "$this$items");
        // Mask 14 covers the item-scope bits: if the caller left them zero, the composer is asked,
        // giving 4 when the scope changed and 2 when not. Mask 112 does the same for index, giving
        // 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (((runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((runtime.ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Skipping needs dirty & 731 to equal 146; with changed 0 and nothing changed, dirty is 18
        // and 18 & 731 = 18, so the entry is still drawn.
        if ((dirty & 731) != 146 || !((runtime.ComposerImpl) composer).isSkipping()) {
            // index must lie within items, or the array read throws.
            BoardPreset preset = (BoardPreset) this.items[index];
            androidx.compose.material3.t0_2.d(com.bumptech.glide.f_2.A(composer, 1623057444, new foundation.ContentLambda(preset, 8)), false, new actions.PresetClickAction(this.scope, this.viewModel, preset, this.state, 5), null, null, null, null, null, null, composer, 54, 504);
        } else {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return core.ActionResult.INSTANCE;
    }
}
