/*
 * A stateless function that turns a Pair of numbers into text, plus a shared listener that ignores
 * its argument.
 */
package n5;

import base.Pair;

import kotlin.jvm.functions.Function1;

/**
 * Writes one day of a statistics history as "first:second", the form Converters.parsePairs reads.
 */
public final class PairFormatter implements Function1 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    /** The rule state's default sum listener (GameState.callback): ignores the new sum. */
    public static final ve.c_2 i = sum -> kotlin.Unit.INSTANCE;

    @Override
    public Object invoke(Object pair) {
        Pair p = (Pair) pair;
        // Both halves are truncated to int, so Pair(3, 120.7) is written as 3:120.
        return ((Number) p.first).intValue() + ":" + ((Number) p.second).intValue();
    }
}
