// Stands in for the kotlinx-coroutines builders (and a few small library helpers) that the shrinker
// merged into the class com.google.android.gms.internal.ads.wk1. Every member hands on to
// kotlinx-coroutines / AndroidX, which do the work; W is the minesweeper board lookup that was merged
// into the same class.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.view.ViewCompat;

import async.TaskHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import lf.f_2;

public final class wk1 {
    /**
     * The context the flag readers (ads.spot.CachedFlag) read from; nothing in the project sets it, so
     * the flags keep their defaults.
     */
    public static volatile Object f_4;

    private wk1() {
    }

    /**
     * CoroutineScope.launch$default: bit 1 of mask leaves the context at its default (empty), bit 2
     * the start mode (DEFAULT). The handle hands cancel on to the launched Job.
     */
    public static TaskHandle z0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new TaskHandle(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    /** CoroutineScope(context): the context, with a Job added when it has none. */
    public static f_2 b(CoroutineContext context) {
        return new f_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** MainScope(): a SupervisorJob on Dispatchers.Main. */
    public static f_2 d() {
        return new f_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** CoroutineScope.cancel$default(null): cancels the scope's Job and so every child. */
    public static void z(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
    }

    /** mutableStateOf(value): the plain-view state holder (f0.d1_2 stands in for Compose's). */
    public static f0.d1_2 D0(Object value) {
        return new f0.d1_2(value);
    }

    /** mutableStateOf(value, policy): the stand-in notifies on every write, whatever the policy. */
    public static f0.d1_2 C0(Object value, f0.u1_2 policy) {
        // The policy is ignored here. Compose's mutableStateOf uses it to decide whether a write
        // that compares equal to the current value counts as a change.
        return new f0.d1_2(value);
    }

    /**
     * staticCompositionLocalOf(defaultFactory): the composition local that reads the factory's value
     * where none is provided (added by helper "compA" for app/screen/ScreenDefaults.java and
     * app/theme).
     */
    public static app.state2.FontFamilyState H(kotlin.jvm.functions.Function0 defaultFactory) {
        return new app.state2.FontFamilyState(defaultFactory);
    }

    /** lazy(initializer): runs the initializer once, under a lock, on the first getValue(). */
    public static kotlin.Lazy A0(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The NavController of the NavHostFragment the activity holds. */
    public static app.ui.callbacks.t_2 T(android.app.Activity activity) {
        return app.ui.callbacks.t_2.of(activity);
    }

    /**
     * The minesweeper cell at (row, column), or null when either index is off the board. Each row
     * is a list of its cells (game.Cell), so this stand-in needs no app class.
     */
    @SuppressWarnings("unchecked")
    public static <T> T W(java.util.List<?>[] board, int row, int column) {
        if (row < 0 || row >= board.length) {
            return null;
        }
        java.util.List<?> cells = board[row];
        return column >= 0 && column < cells.size() ? (T) cells.get(column) : null;
    }

    /** ViewUtils.isLayoutRtl(view). */
    public static boolean y0(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /** ViewUtils.dpToPx(context, dp). */
    public static float R(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Preconditions.checkNotNull: throws NullPointerException on null, else returns the value. */
    public static Object l1(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Merged here from the i-mobile mediation adapter (AdapterHelper.getAdError): turns an i-mobile
     * failure reason into the AdMob error handed to the mediation listener.
     */
    public static adsdk.AdErrorInfo X(ads.ErrorCode reason) {
        return new adsdk.AdErrorInfo(reason.ordinal(), reason.toString(), "jp.co.imobile.sdkads.android");
    }
}
