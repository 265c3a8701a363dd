/*
 * Pairs one dated statistic record with a three-argument repeat function, with equality and
 * hashing over both fields.
 */
package app.ui;

import com.google.android.gms.internal.ads.jh1;

import app.db.stats.DatedStatistic;

import functions.ThreeArgFunction;

public final class StatisticDetailItem {
    public final DatedStatistic statisticDb;
    public final ThreeArgFunction repeat;

    public StatisticDetailItem(DatedStatistic statisticDb, ThreeArgFunction repeat) {
        jh1.u(statisticDb, "statisticDb");
        jh1.u(repeat, "repeat");
        this.statisticDb = statisticDb;
        this.repeat = repeat;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticDetailItem)) {
            return false;
        }
        StatisticDetailItem statisticDetailItem = (StatisticDetailItem) other;
        return jh1.l(this.statisticDb, statisticDetailItem.statisticDb) && jh1.l(this.repeat, statisticDetailItem.repeat);
    }

    public final int hashCode() {
        // For example, if statisticDb hashes to 2 and repeat hashes to 5, the result is 2*31 + 5 =
        // 67.
        return this.repeat.hashCode() + (this.statisticDb.hashCode() * 31);
    }

    public final String toString() {
        // The label in the text is AbsStatisticDetail.
        return "AbsStatisticDetail(statisticDb=" + this.statisticDb + ", repeat=" + this.repeat + ')';
    }
}
