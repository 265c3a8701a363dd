/*
 * Drives the shared statistics store end to end on Robolectric. It registers forever-observers on
 * four LiveData views, then starts and finishes games and waits for the views to catch up. Store
 * work finishes in the background, so each step polls with waitUntil, which pumps the main looper
 * between checks. The per-type and ALL views are checked against each other, so one finished hard
 * game must appear in both. Clearing is checked last, and one more start proves the counters begin
 * again from zero.
 */
package app.stats;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.db.stats.DatedStatistic;
import app.db.stats.GameStatistics;

import com.google.android.gms.internal.ads.wk1;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;

import core.App2;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Statistics through the container App creates (App2.getInstance().statistics). */
@RunWith(RobolectricTestRunner.class)
public class GameStatisticsStoreTest {

    /**
     * Polls up to 100 times, running queued main-looper tasks before each check and sleeping 50 ms
     * after a miss, so it gives up after about 5 s. The looper must be idled because LiveData
     * delivers to observers on the main thread.
     */
    private static void waitUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("background work did not finish in 5 s");
    }

    /**
     * The observer is never removed, so the reference tracks every later emission for the rest of
     * the test; it stays null until the first value arrives.
     */
    private static <T> AtomicReference<T> observe(LiveData<T> live) {
        AtomicReference<T> latest = new AtomicReference<>();
        live.observeForever((Observer<T>) latest::set);
        return latest;
    }

    @Test
    public void startedAndFinishedGamesAddUpPerTypeAndInAllUntilCleared() throws Exception {
        GameStatisticsStore store = App2.getInstance().statistics;
        AtomicReference<GameStatistics> hard = observe(store.forType(TypeGame.TYPE_HARD));
        AtomicReference<GameStatistics> all = observe(store.getStatisticByTypeGame(TypeGame.ALL));
        AtomicReference<List<DatedStatistic>> hardGames = observe(store.getStatisticAsValue(TypeGame.TYPE_HARD));
        AtomicReference<List<DatedStatistic>> allGames = observe(store.getStatisticAsValue(TypeGame.ALL));

        // two hard games and one easy game started, one hard game finished in 120 s
        store.addStartedGame(TypeGame.TYPE_HARD);
        // The null check is needed because the first emission may not have arrived yet. Later
        // waits on hard skip it, since a value is known to exist by then.
        waitUntil(() -> hard.get() != null && hard.get().getStarted() == 1);
        store.addStartedGame(TypeGame.TYPE_HARD);
        waitUntil(() -> hard.get().getStarted() == 2);
        store.addStartedGame(TypeGame.TYPE_EASY);
        // Only ALL counts the easy start, so it reaches 3 while hard stays at 2.
        waitUntil(() -> all.get() != null && all.get().getStarted() == 3);
        // The assertions below read 120 back as the time, 40 as the deleted cells and 5 as the
        // deleted rows.
        Statistic finished = new Statistic(3, 40, 5, 120, 9, TypeGame.TYPE_HARD, 100, "-1%");
        // The recording coroutine is handed off through wk1.z0 and its end is never awaited
        // directly. The wait below watches the observed values instead, including the dated hard
        // list reaching one row.
        wk1.z0(store, null, 0, new RecordStatisticCoroutine(store, finished,
                new GameBuilder(9, new int[]{1, 2, 3}, null, null), TypeGame.TYPE_HARD, null), 3);
        waitUntil(() -> hard.get().getFinished() == 1 && all.get().getFinished() == 1
                && hardGames.get() != null && hardGames.get().size() == 1);

        // Both hard starts count. With one finished game of 120 s, the total and the minimum are
        // the same 120.
        assertEquals(2, hard.get().getStarted());
        assertEquals(120, hard.get().totalTime);
        assertEquals(120, hard.get().minTime);
        // ALL sums starts over both types, 2 hard + 1 easy = 3, but its time is still 120 because
        // the easy game never finished.
        assertEquals(3, all.get().getStarted());
        assertEquals(120, all.get().totalTime);
        DatedStatistic row = hardGames.get().get(0);
        assertEquals(TypeGame.TYPE_HARD, row.type);
        assertEquals(120, row.getTime());
        assertEquals(40, row.getDellCells());
        assertEquals(5, row.getDellRows());
        // The ALL dated list gets its own wait because its LiveData may lag the hard one.
        waitUntil(() -> allGames.get() != null && allGames.get().size() == 1);

        // DialogClearData's statistics action
        wk1.z0(store, null, 0, new ClearStatisticsCoroutine(store, null), 3);
        // Both dated lists must empty, not just the per-type one.
        waitUntil(() -> hardGames.get().isEmpty() && allGames.get().isEmpty());
        store.addStartedGame(TypeGame.TYPE_HARD);
        // Started reads 1, not 3, so clearing reset the counters as well as the dated rows.
        waitUntil(() -> hard.get().getStarted() == 1 && hard.get().getFinished() == 0);
    }
}
