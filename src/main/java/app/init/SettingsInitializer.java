/*
 * A Function0 that, on each invoke, builds a new StatisticRepository over the database field of
 * the store held in target.
 */
package app.init;

import app.stats.GameStatisticsStore;
import app.stats.StatisticRepository;

import kotlin.jvm.functions.Function0;

/**
 * Lazy builder of the statistics store: kind 3 makes the StatisticRepository over the store's
 * DAO (as app.navigation.SettingsInitializer id 3).
 */
public final class SettingsInitializer implements Function0 {
    public final Object target;
    public final int kind;

    public SettingsInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // target must be a GameStatisticsStore, or this cast throws ClassCastException.
        return new StatisticRepository(((GameStatisticsStore) target).database);
    }
}
