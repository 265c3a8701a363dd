package com.bumptech.glide;

/**
 * Small numeric and check helpers that the shrinker merged into this class.
 */
public final class f_2 {
    private f_2() {
    }

    /** Rounds to the nearest int (kotlin.math.roundToInt); NaN cannot be rounded and throws. */
    public static int g0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Preconditions.checkArgument: IllegalArgumentException with the message when false. */
    public static void v(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
