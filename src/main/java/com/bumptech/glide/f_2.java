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

    /**
     * composableLambdaInstance(key, tracked, block): Compose is not on the class path, so the
     * content function is used as it is (ComposeView's stand-in runs it).
     */
    public static Object B(int key, Object block, boolean tracked) {
        return block;
    }

    /** Preconditions.checkArgument: IllegalArgumentException with the message when false. */
    public static void v(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
