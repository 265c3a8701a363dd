package r5;

/**
 * Statistic's companion object; the callers only touch it to make sure it is loaded.
 */
public final class StatisticCompanion {
}
