/*
 * Content callback with two modes chosen by constructor. Mode 0 is a lazy-list item that shows the
 * new_game string, then calls e_2.e, then adds an entry labelled MenuLabels.itemLabel whose action
 * is a mode-0 LaunchActionRunner. Mode 1 receives insets and builds the t0_2.c container around a
 * DrawerSheetContent, offset by insets.top() and tied to the stored state. Both modes return
 * ActionResult.INSTANCE, and each skips its body when the change bits allow it and the composer is
 * skipping.
 */
package game.board;

import androidx.compose.material3.d3_2;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import game.GameViewModel;

public final class MenuItemContent extends lambdas.Callback implements functions.ThreeArgFunction {
    public final int mode;
    public final androidx.compose.material3.u_2 state;
    public final GameViewModel viewModel;
    public final support.TaskScope scope;

    public MenuItemContent(support.TaskScope scope, GameViewModel viewModel, androidx.compose.material3.u_2 drawerState) {
        super(3);
        this.mode = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = drawerState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        core.ActionResult result = core.ActionResult.INSTANCE;
        modifiers.EmptyModifier baseModifier = modifiers.EmptyModifier.INSTANCE;
        switch (this.mode) {
            case 0:
                lazylist.ItemScope itemScope = (lazylist.ItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                jh1.u(itemScope, "$this$item");
                // Mask 81 covers bits 0, 4 and 6. Only when exactly bit 4 is set, as with changed
                // 16, and the composer is skipping is the body skipped; changed 0 gives 0, so the
                // item is always drawn.
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                d3_2.b(com.bumptech.glide.c_2.a0(R.string.new_game, composer), com.bumptech.glide.f_2.Y(androidx.compose.ui.draw.a_2.a(com.bumptech.glide.f_2.X(baseModifier, (float) 16), 0.6f), (float) 16, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                com.bumptech.glide.e_2.e(null, 0.0f, 0L, composer, 0, 7);
                // The (scope, viewModel, state) constructor sets mode 0, so this entry's action
                // launches ScopeHelper.
                androidx.compose.material3.t0_2.d(MenuLabels.itemLabel, false, new LaunchActionRunner(this.scope, this.viewModel, this.state), null, null, null, null, null, null, composer, 54, 504);
                break;
            default:
                foundation.Insets insets = (foundation.Insets) receiver;
                runtime.Composer sheetComposer = (runtime.Composer) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                jh1.u(insets, "it");
                // When the caller gave no insets bits, changed(insets) adds 4 or 2, and the body
                // is skipped only if the result & 91 equals 18 while skipping; for sheetChanged 16
                // with unchanged insets, 16 | 2 = 18 and 18 & 91 = 18.
                if ((((sheetChanged & 14) == 0 ? sheetChanged | (((runtime.ComposerImpl) sheetComposer).changed(insets) ? 4 : 2) : sheetChanged) & 91) == 18) {
                    runtime.ComposerImpl sheetComposerImpl = (runtime.ComposerImpl) sheetComposer;
                    if (sheetComposerImpl.isSkipping()) {
                        sheetComposerImpl.skipToGroupEnd();
                        break;
                    }
                }
                modifiers.ModifierChain sheetModifier = com.bumptech.glide.f_2.Y(baseModifier, (float) 0, insets.top(), 0.0f, 13);
                // Drawer gestures are enabled only while it is open and a game is running.
                boolean gesturesEnabled = (androidx.compose.material3.v_2) this.state.a.b() == androidx.compose.material3.v_2.Open && this.viewModel.isRunning();
                androidx.compose.material3.t0_2.c(com.bumptech.glide.f_2.A(sheetComposer, 460190474, new DrawerSheetContent(1, this.viewModel, this.scope, this.state)), sheetModifier, this.state, gesturesEnabled, 0L, com.bumptech.glide.f_2.A(sheetComposer, 1778675599, new foundation.ContentLambda(this.viewModel, 9)), sheetComposer, 196614, 16);
                break;
        }
        return result;
    }

    /**
     * The parameter order (state, viewModel, scope) alone selects mode 1.
     */
    public MenuItemContent(androidx.compose.material3.u_2 drawerState, GameViewModel viewModel, support.TaskScope scope) {
        super(3);
        this.mode = 1;
        this.state = drawerState;
        this.viewModel = viewModel;
        this.scope = scope;
    }
}
