/*
 * Refreshes the statistics page's list adapter from two kinds of data, chosen by kind. Kind 0
 * takes a GameStatistics and rebuilds the summary block at the top: a graph of the daily history,
 * followed by productivity, game counts and time rows. Any other kind takes a list of
 * DatedStatistic and rebuilds the detail rows after the remaining items. Each path first removes
 * earlier items through its own selector, inserts the new ones, then calls notifyDataSetChanged.
 * Null input changes nothing, and both paths return ActionResult.INSTANCE.
 */
package app.game.ui;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;
import app.ui.adapters.MixedListAdapter;
import app.ads.AdTimer;
import app.db.stats.DatedStatistic;
import app.db.stats.GameStatistics;
import app.state3.PairFormatter;
import app.ui.StatisticDetailItem;
import app.ui.StatisticGraphData;
import app.ui.StatisticTextItem;
import collections.ArrayUtilsKt;
import collections.CollectionUtilsKt;
import util.PrefsHelper;
import core.App2;
import core.ActionResult;
import base.Pair;
import functions.Callback;
import functions.ThreeArgFunction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class StatisticsUpdater extends lambdas.Callback implements Callback {
    public final int kind;
    public final StatisticPageFragment owner;

    public StatisticsUpdater(StatisticPageFragment page, int i) {
        super(1);
        this.kind = i;
        this.owner = page;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                GameStatistics gameStatistics = (GameStatistics) p1;
                if (gameStatistics != null) {
                    MixedListAdapter mixedListAdapter = this.owner.adapter;
                    mixedListAdapter.getClass();
                    // Items matched by SELECTOR_16 are dropped before the fresh summary is
                    // inserted.
                    CollectionUtilsKt.removeAll(mixedListAdapter.items, PairFormatter.SELECTOR_16);
                    ArrayList arrayList = new ArrayList();
                    // The second value of the first history pair holds a day of the year, compared
                    // below with today's day from the shared timer calendar.
                    Pair pair = (Pair)ArrayUtilsKt.first(gameStatistics.history);
                    Object second = pair.second;
                    int intValue = ((Number)second).intValue();
                    Calendar calendar = App2.getTimer().calendar;

                    // Move the history forward when the last recorded day is not today
                    if (intValue != calendar.get(Calendar.DAY_OF_YEAR)) {
                        Calendar calendar2 = App2.getTimer().calendar;
                        // shiftHistory gets today's day of the year and 0; the loop below reads
                        // gameStatistics.history again after the shift.
                        gameStatistics.shiftHistory(calendar2.get(Calendar.DAY_OF_YEAR), 0);
                    }
                    Pair[] pairArr = gameStatistics.history;
                    ArrayList arrayList2 = new ArrayList(pairArr.length);
                    for (Pair pair2 : pairArr) {
                        Object p1_1 = pair2.first;
                        Object obj = pair2.second;
                        int intValue2 = ((Number)obj).intValue();
                        AdTimer y = App2.getTimer();
                        // Each entry's label is a date: the number of days back is today's day of
                        // year minus the entry's day. That many 86400000 ms days are subtracted
                        // from the timer's current time, and the result is formatted with the
                        // lazily built SimpleDateFormat. With today at day 100 and an entry on day
                        // 97, the date is 259200000 ms, three days, earlier.
                        int i = App2.getTimer().calendar.get(Calendar.DAY_OF_YEAR) - intValue2;
                        String format = ((SimpleDateFormat) y.lazy.getValue()).format(new Date(y.calendar.getTimeInMillis() - i * 86400000));
                        jh1.t(format, "format(...)");
                        // The pair keeps the entry's first value and replaces the day number with
                        // the formatted label.
                        arrayList2.add(
                            new Pair(
                                p1_1,
                                format
                            )
                        );
                    }
                    arrayList.add(new StatisticGraphData(
                        (Pair[]) arrayList2.toArray(new Pair[0])
                    ));
                    int i2 = gameStatistics.startedCount;
                    int i3 = gameStatistics.gameCount;
                    // Productivity is gameCount*100/startedCount with integer division; 3 of 8
                    // gives 37%. A startedCount below 1 shows 0% so there is no division by zero.
                    if (i2 < 1) i3 = 0;
                    else i3 = (i3 * 100) / i2;
                    String percent = PrefsHelper.appendWithSuffix(new StringBuilder(), i3, '%');
                    arrayList.add(new StatisticTextItem(R.string.t_productivity, percent));
                    arrayList.add(new StatisticTextItem(R.string.t_started_game, String.valueOf(gameStatistics.startedCount)));
                    arrayList.add(new StatisticTextItem(R.string.t_finished_game, String.valueOf(gameStatistics.gameCount)));
                    arrayList.add(new StatisticTextItem(R.string.t_best_time, com.bumptech.glide.e_2.G(gameStatistics.minTime)));
                    // Average time is totalTime / gameCount with integer division, so 600 over 4
                    // games gives 150 and 601 also gives 150; with no finished games it stays 0.
                    int i4 = 0;
                    int i5 = gameStatistics.gameCount;
                    if (i5 > 0) {
                        i3 = gameStatistics.totalTime;
                        i4 = i3 / i5;
                    }
                    arrayList.add(new StatisticTextItem(R.string.t_average_time, com.bumptech.glide.e_2.G(i4)));
                    arrayList.add(new StatisticTextItem(R.string.t_all_time, com.bumptech.glide.e_2.G(gameStatistics.totalTime)));
                    // Inserting at index 0 puts the summary block before every remaining item, in
                    // the order graph, productivity, started, finished, best, average and total
                    // time.
                    mixedListAdapter.items.addAll(0, arrayList);
                    mixedListAdapter.notifyDataSetChanged();
                }
                return ActionResult.INSTANCE;
            default:
                List list = (List) p1;
                if (list != null) {
                    MixedListAdapter mixedListAdapter = this.owner.adapter;
                    mixedListAdapter.getClass();
                    CollectionUtilsKt.removeAll(mixedListAdapter.items, PairFormatter.SELECTOR_17);
                    // Because the size is taken after removal, the detail rows go at the current
                    // end of the list.
                    int size = mixedListAdapter.items.size();
                    Iterable<DatedStatistic> p1_1 = list;
                    ArrayList p2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(p1_1));
                    for (DatedStatistic datedStatistic : p1_1) {
                        // Each DatedStatistic is wrapped together with the adapter's host cast to
                        // ThreeArgFunction, so the host must implement that interface or the cast
                        // throws.
                        p2.add(new StatisticDetailItem(
                                datedStatistic,
                                (ThreeArgFunction) mixedListAdapter.host
                        ));
                    }
                    mixedListAdapter.items.addAll(
                            size,
                            p2
                    );
                    mixedListAdapter.notifyDataSetChanged();
                }
                return ActionResult.INSTANCE;
        }
    }
}
