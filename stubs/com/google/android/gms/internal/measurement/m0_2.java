// Stands in for a shrunk helper class that merged small library functions: t and u are Kotlin's
// coerceIn for float and int (kotlin.ranges.RangesKt), C is Navigation.findNavController(View),
// Q is IntRange.random(random) and z is kotlinx.coroutines' delay.
// Only the members the compiled files call are here.
package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class m0_2 {
    private m0_2() {
    }

    /** Compose's InternalDisposableEffectScope, the shared receiver of DisposableEffect bodies (added by helper "compA" for app/state2/RememberedEffect.java and app/screen/DialogLifecycleHandler.java). */
    public static final app.state2.DisposableScope e = new app.state2.DisposableScope();

    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static NavController C(View view) {
        return Navigation.findNavController(view);
    }

    /** RangesKt.random(range, random) (added by helper "game2" for the changing sum). */
    public static int Q(kotlin.random.Random random, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.random(range, random);
    }

    /** CoroutineContext.plus's own body (added by helper "compB" for coroutine/context/CombinedContext.kt). */
    public static kotlin.coroutines.CoroutineContext R(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** DelayKt.delay(timeMillis, continuation) (added by helper "game2" for the game's delayed check). */
    public static Object z(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
