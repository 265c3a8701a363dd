/*
 * Supplies a fresh IntRange from the game state's rows to its count each time it is invoked,
 * reading both fields at call time so later changes to the state show up.
 */
package y3;

import gamecore.GameState;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/** Builds the range a changing sum is drawn from: the rule state's rows..count (7..17 by default). */
public final class SettingsInitializer implements Function0<IntRange> {
    private final GameState state;

    public SettingsInitializer(GameState state, int kind) {
        this.state = state;
    }

    @Override
    public IntRange invoke() {
        return new IntRange(state.rows, state.count);
    }
}
