/*
 * One ratio helper and three argument checks, each standing alone with no shared state: l divides
 * a length by a count, F rejects null, b rejects null or empty strings, and d rejects only a null
 * context.
 */
package com.google.android.gms.internal.measurement;

/**
 * Small helpers under a shrunk name. l: a length shared out over a count, null for no count;
 * F: Preconditions.checkNotNull.
 */
public final class k4_2 {
    private k4_2() {
    }

    public static Float l(int length, int count) {
        // The length is widened to float before dividing, so 7 over 2 gives 3.5 rather than 3. A
        // zero count returns null instead of Infinity or NaN.
        return count == 0 ? null : (float) length / count;
    }

    public static Object F(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        // The argument is returned so the check can sit inline inside an expression.
        return value;
    }

    /**
     * Open Measurement's activation (added by helper "adcolony" for app.tasks.BackgroundTask):
     * there is no measurement SDK, so it only checks that a context is given.
     */
    public static void d(android.content.Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
    }

    /** Open Measurement's check of a non-empty string: throws with message when it is empty. */
    public static void b(String value, String message) {
        // Null counts as empty, so both cases throw the same exception with the caller's message.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
