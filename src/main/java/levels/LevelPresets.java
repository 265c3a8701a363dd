/*
 * generate invokes the long sequence factory on every call, while cached invokes the short one
 * only on first access and keeps its array.
 */
package levels;

import app.screen.ScreenAction;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The fixed boards: 1..19 (27 cells) is decoded anew for each game, 1..18 (25 cells) once and
 * kept. Both come from their ScreenAction factories.
 */
public final class LevelPresets {
    public static final Lazy cached = LazyKt.lazy(ScreenAction.shortNumberSequence::invoke);

    private LevelPresets() {
    }

    public static int[] generate() {
        return (int[]) ScreenAction.longNumberSequence.invoke();
    }
}
