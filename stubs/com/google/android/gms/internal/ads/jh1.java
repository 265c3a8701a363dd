// Stands in for kotlin.jvm.internal.Intrinsics (with a few other small Kotlin-runtime helpers that
// the shrinker merged under this name); each member hands on to kotlin-stdlib.
package com.google.android.gms.internal.ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class jh1 {
    private jh1() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void u(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void t(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void r(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (lateinit read before it was set). */
    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare */
    public static int x(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** ResultKt.throwOnFailure */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** EnumEntriesKt.enumEntries */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> F(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** MapsKt.mapCapacity */
    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The ad SDK's debug log: writes the value to the debug log. */
    public static void e(Object message) {
        Log.d("jh1", String.valueOf(message));
    }

    /** The ad SDK's error log. */
    public static void m(String message, String detail) {
        Log.e("jh1", message + " " + detail);
    }

    /**
     * Not Kotlin's: the minesweeper board's forEach over every cell, row by row (an app helper
     * that the shrinker merged under this name; each row (game.Cell) is a list of its cells).
     */
    public static void i(java.util.List<?>[] rows, functions.Callback action) {
        for (java.util.List<?> row : rows) {
            for (Object cell : row) {
                action.invoke(cell);
            }
        }
    }

    /**
     * kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) with the defaults mask of
     * Channel$default (1: capacity, 2: onBufferOverflow; onUndeliveredElement is always left out).
     */
    public static kotlinx.coroutines.channels.Channel b(int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /** kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException */
    public static void O(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
