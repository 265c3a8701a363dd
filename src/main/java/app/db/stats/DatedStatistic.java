/*
 * Pairs a Statistic with a date, a GameBuilder and a TypeGame so that one StatisticItemDb row can
 * be written and read back as a single object.
 */
package app.db.stats;

import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;

public final class DatedStatistic extends Statistic {

    public final long date;

    public final Statistic statistic;

    public final GameBuilder builder;

    public final TypeGame type;

    public DatedStatistic(final long _date, final Statistic _statistic,
                          final GameBuilder _builder,
                          final TypeGame _type) {
        // The superclass receives copies of the wrapped statistic's counters, time, column count,
        // game type and extra, and the literal arguments are passed as they are. Readers later
        // overwrite these inherited values from the row's own columns.
        super(_statistic.getAddCells(), _statistic.getDellCells(), _statistic.getDellRows(),
                _statistic.getTime(), _statistic.getCountColumns(), _statistic.getTypeGame(), 0,
                _statistic.getExtra(), 64, null);
        this.date = _date;

        this.statistic = _statistic;

        this.builder = _builder;

        this.type = _type;
    }

}
