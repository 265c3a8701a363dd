// Stands in for a class the app's shrinker merged from Kotlin helpers (the shrinker's c6_2):
// g is CharsKt.checkRadix. The served kotlin-stdlib does the work.
package com.google.android.gms.internal.measurement;

import kotlin.text.CharsKt;

public final class c6_2 {
    private c6_2() {
    }

    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** CollectionsKt.arrayListOf(elements) (added by helper "start" for the menu lists). */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> y(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.getLastIndex(list) (added by helper "game2" for the game board). */
    public static int r(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf(elements) (added by helper "screens" for the clear-data dialog). */
    @SafeVarargs
    public static <T> java.util.List<T> w(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element) (added by helper "game2"). */
    public static <T> java.util.List<T> v(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Guava's Futures.getDone as the measurement code calls it (added by helper "infra"): the
     *  result of a finished future, waiting through interrupts. */
    public static Object q(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        // Unlike Guava's getDone, which throws IllegalStateException when the future has not
        // finished, this blocks until it finishes. It re-asserts the thread's interrupt flag
        // afterwards.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The i-mobile SDK's ad-template fetch (an HTTP GET of url; added by helper "sdk"). The i-mobile
     *  servers are not reached from this build, so it fails as the SDK does without a network. */
    public static String d(String url) {
        throw new ads.SpotException(ads.ErrorCode.NETWORK_NOT_READY);
    }
}
