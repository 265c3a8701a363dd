/*
 * A Function1 applied to each row read for typeGame. A present row passes through unchanged, and
 * null is replaced by a StatisticAll made for that same type.
 */
package app.mapping;

import app.db.stats.GameStatistics;
import app.db.stats.StatisticAll;

import com.miratix.stud.game50.model.generator.TypeGame;

import kotlin.jvm.functions.Function1;

/**
 * Maps the StatisticAll row read for a game type to what observers get: a missing row becomes a
 * fresh, empty one for that type (as font.ActionLambda kind 11).
 */
public final class StatisticMapper implements Function1 {
    public final TypeGame typeGame;
    public final int kind;

    public StatisticMapper(TypeGame typeGame, int kind) {
        this.typeGame = typeGame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        // A non-null row of any other type makes this cast throw. Example: no stored row yields
        // new StatisticAll(typeGame).
        GameStatistics statistics = (GameStatistics) row;
        return statistics == null ? new StatisticAll(typeGame) : statistics;
    }
}
