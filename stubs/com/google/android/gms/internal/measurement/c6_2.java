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
}
