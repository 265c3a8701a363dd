/*
 * Static helpers that check or pass values through and keep no state, so they may be called in any
 * order. g0 rejects NaN before rounding. B and A return the block they are given. h0 fills a fresh
 * semantics configuration through a callback and returns what the modifier's q gives for it. v
 * throws when its condition is false.
 */
package com.bumptech.glide;

/**
 * Small numeric and check helpers that the shrinker merged into this class.
 */
public final class f_2 {
    private f_2() {
    }

    /** Rounds to the nearest int (kotlin.math.roundToInt); NaN cannot be rounded and throws. */
    public static int g0(float value) {
        // NaN is checked first because Math.round would turn it into 0 and hide the bad input.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2. Floats beyond the int
        // range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return Math.round(value);
    }

    /**
     * composableLambdaInstance(key, tracked, block): Compose is not on the class path, so the
     * content function is used as it is (ComposeView's stand-in runs it).
     */
    public static <T> T B(int key, T block, boolean tracked) {
        return block;
    }

    /**
     * composableLambda(composer, key, tracked, block): as B, the block is used as it is (added by
     * helper "compA" for app/screen/ThemedContent.java).
     */
    public static <T> T A(Object composer, int key, T block) {
        return block;
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): runs the block on a new configuration and
     * appends it to the modifier (added by helper "compA" for app/screen/ThemedContent.java).
     */
    public static q0.l_2 h0(q0.l_2 modifier, boolean mergeDescendants, functions.Callback properties) {
        semantics.SemanticsConfig config = new semantics.SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        // mergeDescendants is set before the callback runs, so the callback can still override it,
        // and the whole filled configuration is what q receives.
        properties.invoke(config);
        return modifier.q(config);
    }

    /** Preconditions.checkArgument: IllegalArgumentException with the message when false. */
    public static void v(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
