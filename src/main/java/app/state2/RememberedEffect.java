/*
 * Runs the stored effect callback when remembered and keeps the EffectHandle it returns, then
 * disposes that handle when forgotten; abandonment does nothing.
 */
package app.state2;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.m0_2;

import functions.Callback;

public final class RememberedEffect implements RememberCallbacks {
    public final Callback effectScope;
    public EffectHandle effectHandle;

    public RememberedEffect(Callback effect) {
        jh1.u(effect, "effect");
        this.effectScope = effect;
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onForgotten() {
        EffectHandle handle = this.effectHandle;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the handle makes a second forget a no-op instead of disposing the same handle
        // twice.
        this.effectHandle = null;
    }

    @Override
    public final void onRemembered() {
        DisposableScope scope = m0_2.e;
        this.effectHandle = (EffectHandle) this.effectScope.invoke(scope);
    }
}
