package com.google.android.gms.internal.measurement;

/**
 * Small helpers under a shrunk name. l: a length shared out over a count, null for no count;
 * F: Preconditions.checkNotNull.
 */
public final class k4_2 {
    private k4_2() {
    }

    public static Float l(int length, int count) {
        return count == 0 ? null : (float) length / count;
    }

    public static Object F(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
