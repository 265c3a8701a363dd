/*
 * Runs the game's save jobs against the database behind App2's GameViewModel and checks what comes
 * back. Each job (UpdateGameJob, SaveGameJob, DeleteGameByNameJob, DeleteGameByIdJob,
 * ClearGamesJob) is handed to wk1.z0 with that model; their work finishes off the main thread, so
 * every check goes through waitUntil, which idles the main looper and polls. namedSaves reads the
 * load list through the same query and invalidation-tracker live data the menu uses. A new
 * GameViewModel built on the same database stands for the next start of the app, whose constructor
 * loads the autosave into savedGame.
 */
package savegame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.db.stats.GameDaoImpl;
import app.db.stats.ReadCallable;
import app.ui.cell.Triple;

import async.TaskHandle;

import com.google.android.gms.internal.ads.wk1;
import com.miratix.stud.game50.model.gamestatistic.Statistic;
import com.miratix.stud.game50.model.generator.GameBuilder;
import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.share.App;

import core.App2;
import gamecore.GameState;
import gamecore.StringResource;
import h4.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Saves through the container App creates (App2.getInstance().gameViewModel). */
@RunWith(RobolectricTestRunner.class)
public class SavedGamesTest {

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds, idling the main looper before each
     * check so results posted there are seen; an exception from the condition ends the wait at
     * once.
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
     * The start's own load publishes on another thread; a save made before it has published can
     * be overwritten by its empty result, so the tests that read savedGame wait for it first.
     */
    private static GameViewModel loadedAtStart() throws Exception {
        // Any delivery counts, even a null one, since all that matters is that the start's load
        // has published; observeForever delivers at once if a value is already set.
        GameViewModel games = App2.getInstance().gameViewModel;
        AtomicBoolean published = new AtomicBoolean();
        games.savedGame.observeForever(value -> published.set(true));
        waitUntil(published::get);
        return games;
    }

    /** The rows MenuLoadFragment lists: its query, its live data, observed as the screen does. */
    private static List<SavedGame> namedSaves(GameViewModel games) throws Exception {
        // The cast reaches the DAO's Room database, whose invalidation tracker builds the live
        // data.
        GameDaoImpl dao = (GameDaoImpl) games.database;
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM SaveGameDb WHERE typeSave=? order by date desc  ");
        // Binding 1 to the only parameter selects the saves with typeSave 1, the named ones; the
        // autosave test shows the autosave is not among them.
        query.bindLong(1, 1);
        // Watching the SaveGameDb table, the live data re-runs the query when that table changes;
        // a fresh one is built on every call.
        LiveData live = dao.database.invalidationTracker.createLiveData(new String[]{"SaveGameDb"},
                new ReadCallable(dao, query, 0));
        AtomicReference<List<SavedGame>> rows = new AtomicReference<>();
        Observer observer = value -> rows.set((List<SavedGame>) value);
        live.observeForever(observer);
        // Waits for the first result, then removes the observer so this call's live data is no
        // longer observed; as a waitUntil condition this nests, so one outer check can take up to
        // 5 seconds.
        waitUntil(() -> rows.get() != null);
        live.removeObserver(observer);
        return rows.get();
    }

    /**
     * Every named save gets the same statistic, score 5 and helper Triple(1, 3, 2); its end time
     * is 1000 + date, so date 100 saves with start 100 and end 1100, the values checked below.
     */
    private static void saveAs(GameViewModel games, String name, long date, int[] values, boolean[] deleted) {
        Statistic statistic = new Statistic(2, 4, 1, 95, 9, TypeGame.TYPE_EASY, 100, null);
        // The builder gets an all-false deleted array of the values' length, so its toStr can be
        // rebuilt for comparison.
        GameBuilder builder = new GameBuilder(9, values, new boolean[values.length], null);
        wk1.z0(games, null, 0, new UpdateGameJob(9, date, 1000L + date, statistic, builder, StringResource.SHUFFLE,
                TypeGame.TYPE_EASY, new GameState(), games, new Triple(1, 3, 2), 5, name, new ArrayList(), null,
                values, deleted), 3);
    }

    @Test
    public void gamesSavedUnderNamesAreListedLoadedDeletedAndCleared() throws Exception {
        GameViewModel games = App2.getInstance().gameViewModel;
        int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 1, 1, 1};
        boolean[] deleted = {false, true, false, false, true, false, false, false, false, false, false, true};
        saveAs(games, "first", 100L, values, deleted);
        saveAs(games, "second", 200L, new int[]{5, 5}, new boolean[]{false, false});

        // Both saves go through separate jobs; waiting until the list holds two rows covers
        // whichever finishes last.
        waitUntil(() -> namedSaves(games).size() == 2);
        // Date 200 sorts above date 100, so the second save is row 0.
        List<SavedGame> listed = namedSaves(games);
        assertEquals("second", listed.get(0).saveName); // newest first
        SavedGame first = listed.get(1);
        assertEquals("first", first.saveName);
        assertEquals(TypeGame.TYPE_EASY, first.gameType);
        assertEquals(9, first.dimension);
        assertArrayEquals(values, first.values);
        assertArrayEquals(deleted, first.deleted);
        assertEquals(Integer.valueOf(5), first.score);
        assertEquals(100L, first.startTime);
        assertEquals(1100L, first.endTime);
        assertEquals(new Triple(1, 3, 2), first.helperIcon);
        assertEquals(95, first.statistic.getTime());
        // GameBuilder is compared through toStr, rebuilt from the same values and all-false
        // deleted array that saveAs used.
        assertEquals(new GameBuilder(9, values, new boolean[values.length], null).toStr(), first.startedBuilder.toStr());
        // the game the list opens (SavedGame.toModel) carries the saved add-rest mode back
        assertEquals(StringResource.SHUFFLE, first.toModel().listener);
        assertEquals("first", first.toModel().saveName);

        // DialogDeleteSave's action: DeleteGameByNameJob
        wk1.z0(games, null, 0, new DeleteGameByNameJob(games, "first", null), 3);
        // Deleting by name removes only that row; the other save is still listed.
        waitUntil(() -> namedSaves(games).size() == 1);
        assertEquals("second", namedSaves(games).get(0).saveName);

        // DialogClearData's action: ClearGamesJob
        wk1.z0(games, null, 0, new ClearGamesJob(games, null), 3);
        // Clearing leaves no named save at all.
        waitUntil(() -> namedSaves(games).isEmpty());
    }

    @Test
    public void autosaveIsResumedByTheNextStartAndGoesWhenTheGameEnds() throws Exception {
        // Waiting for the start's load first keeps its empty result from overwriting the autosave
        // published below.
        GameViewModel games = loadedAtStart();
        int[] values = {3, 1, 4, 1, 5, 9};
        boolean[] deleted = {false, false, true, false, false, true};
        Statistic statistic = new Statistic(0, 2, 0, 30, 3, TypeGame.TYPE_NORMAL, 100, null);
        // SaveGameJob publishes before its insert commits, and the next start reads the table:
        // wait for the job itself
        TaskHandle saving = wk1.z0(games, null, 0, new SaveGameJob(3, 500L, 77L, statistic, new GameBuilder(3, values, null, null),
                StringResource.CLASSIC, TypeGame.TYPE_NORMAL, new GameState(), games, new Triple(0, 0, 2), null,
                "auto", new ArrayList(), null, values, deleted), 3);
        waitUntil(() -> saving.job.isCompleted() && games.savedGame.getValue() != null);

        // a new start of the app builds the model again; it loads the autosave on construction
        GameViewModel restarted = new GameViewModel(App.appContext, games.database, App.applicationScope);
        waitUntil(() -> restarted.savedGame.getValue() != null);
        SavedGame resumed = (SavedGame) restarted.savedGame.getValue();
        assertEquals(TypeGame.TYPE_NORMAL, resumed.gameType);
        assertArrayEquals(values, resumed.values);
        assertArrayEquals(deleted, resumed.deleted);
        assertEquals(77L, resumed.endTime);
        // Score reads null because SaveGameJob was given null where UpdateGameJob takes the score
        // 5.
        assertNull(resumed.score);
        assertTrue(namedSaves(games).isEmpty()); // the autosave is not in the load list

        // the won game deletes its save by its start time (gameId)
        wk1.z0(games, null, 0, new DeleteGameByIdJob(games, 77L, null), 3);
        // savedGame turning null shows the job has published the deletion.
        waitUntil(() -> games.savedGame.getValue() == null);
        GameViewModel again = new GameViewModel(App.appContext, games.database, App.applicationScope);
        // A null savedGame cannot be told apart from a load still running by polling, so a fixed
        // 300 ms plus one idle is given before checking that nothing was restored.
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.savedGame.getValue());
    }

    @Test
    public void anAutosaveTooBigToReadClearsAllSavesOnTheNextStart() throws Exception {
        GameViewModel games = loadedAtStart();
        // A named save made first shows that the failed read clears every save, not only the
        // autosave.
        saveAs(games, "kept?", 300L, new int[]{1, 2}, new boolean[]{false, false});
        List history = new ArrayList();
        // 3 × 1024 × 1024 = 3,145,728 characters, beyond the 2 MB a cursor window holds by
        // default, so the row can be stored but not read back.
        history.add(new String(new char[3 * 1024 * 1024]).replace('\0', 'x')); // larger than a cursor window
        int[] values = {1, 2};
        TaskHandle saving = wk1.z0(games, null, 0, new SaveGameJob(2, 600L, 88L, new Statistic(0, 0, 0, 5, 2, TypeGame.TYPE_EASY, 0, null),
                new GameBuilder(2, values, new boolean[2], null), null, TypeGame.TYPE_EASY, null, games,
                new Triple(0, 0, 1), null, "big", history, null, values, new boolean[2]), 3);
        // Waits for the oversized save to finish and publish and for the named save to be listed,
        // so both rows are in the table before the restart.
        waitUntil(() -> saving.job.isCompleted() && games.savedGame.getValue() != null && namedSaves(games).size() == 1);

        // reading the autosave fails (SQLiteBlobTooBigException): LoadSavedGameJob runs ClearGamesJob
        GameViewModel restarted = new GameViewModel(App.appContext, games.database, App.applicationScope);
        // The new model's load fails and clears the table, so the named list empties and savedGame
        // ends null.
        waitUntil(() -> namedSaves(games).isEmpty());
        waitUntil(() -> restarted.savedGame.getValue() == null);
        assertNull(App.appInstance);
    }
}
