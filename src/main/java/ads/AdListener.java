/*
 * Applies the rewarded-ad readiness, which RewardState reports when the listener is added and on
 * every change, to the energy button.
 */
package ads;

import com.miratix.stud.game50.ui.views.ButtonAddEnergyAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener of the rewarded-ad state (kind 2): the energy button is enabled only while a rewarded
 * ad is ready.
 */
public final class AdListener implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public AdListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean ready) {
        ((ButtonAddEnergyAd) target).setEnabled(ready);
        return Unit.INSTANCE;
    }
}
