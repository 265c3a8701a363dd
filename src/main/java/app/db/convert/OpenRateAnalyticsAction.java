/*
 * One-argument callback whose behavior depends on variant. Variant 0 takes a PackedOffset and,
 * when flag is set, runs the ActionCommand held in the target StateHolder. Variants 1 to 3 check
 * the argument and then always throw through failMissingReceiver. Any other variant treats target
 * as the NavigationContainerActivity and logs an "a_open_rate_app_new" analytics event built from
 * saved game settings and the activity's game counts.
 */
package app.db.convert;

import android.os.Bundle;
import android.text.format.DateFormat;

import com.miratix.stud.game50.share.App;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.google.android.gms.internal.ads.jh1;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;
import app.state2.StateHolder;
import core.App2;
import functions.ActionCommand;
import functions.Callback;
import checks.Checks;
import core.ActionResult;
import geometry.PackedOffset;
import settings.GameSettings;

import java.util.Date;

public final class OpenRateAnalyticsAction extends lambdas.Callback implements Callback {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public OpenRateAnalyticsAction(Object target, boolean flag, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Never returns normally: if the jh1.u call does not throw, throw null raises a
     * NullPointerException.
     */
    public final void failMissingReceiver() {
        switch (variant) {
            case 1:
                jh1.u(null, "$this$$receiver");
                throw null;
            case 2:
                jh1.u(null, "$this$$receiver");
                throw null;
            case 3:
                jh1.u(null, "$this$$receiver");
                throw null;
            default:
                jh1.u(null, "$this$null");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ActionResult actionResult = ActionResult.INSTANCE;
        int variant = this.variant;
        Object target = this.target;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                // The offset is read but does not affect the action; only flag decides whether the
                // command runs.
                long offset = ((PackedOffset) obj).packed;
                if (flag) {
                    ((ActionCommand) ((StateHolder) target).getValue()).execute();
                }
                return actionResult;
            }
            case 1:
                Checks.ensureType(obj);
                failMissingReceiver();
                throw null;
            case 2:
                Checks.ensureType(obj);
                failMissingReceiver();
                throw null;
            case 3:
                Checks.ensureType(obj);
                failMissingReceiver();
                throw null;
            default: {
                Void ignored = (Void) obj;
                NavigationContainerActivity navigationContainerActivity = (NavigationContainerActivity) target;
                navigationContainerActivity.getClass();
                App2 app2 = App.Companion;
                AnalyticsTracker tracker = App2.getInstance().analytics;
                Integer finishedGames = navigationContainerActivity.finishedGames;
                Integer startedGames = navigationContainerActivity.startedGames;
                tracker.getClass();
                GameSettings gameSettings = (GameSettings) tracker.settings;
                gameSettings.getClass();
                com.bumptech.glide.e_2.w(gameSettings);
                long currentTimeMillis = System.currentTimeMillis();
                // Falls back to the current time when FIRST_START_GAME_MS was never saved, so a
                // missing value reports the moment of logging as the first game. The pattern uses
                // hh, a 12-hour clock with no AM/PM marker, so 13:05 and 01:05 format alike.
                long firstStartMs = gameSettings.prefs.getLong("FIRST_START_GAME_MS", currentTimeMillis);
                String firstGame = DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date(firstStartMs)).toString();
                FirebaseAnalytics firebaseAnalytics = tracker.getFirebaseAnalytics();
                Bundle bundle = new Bundle();
                // Stored play time in milliseconds is reported in whole minutes, truncated, so
                // 150000 ms gives 2.
                bundle.putLong("a_time_in_game_hv", gameSettings.prefs.getLong("TIME_COUNT_IN_GAME_MS", 0L) / 60000);
                bundle.putString("a_first_game", firstGame);
                bundle.putBoolean("a_finish", flag);
                // Null game counts are reported as 0.
                bundle.putInt("a_finished", finishedGames != null ? finishedGames.intValue() : 0);
                bundle.putInt("a_started", startedGames != null ? startedGames.intValue() : 0);
                firebaseAnalytics.a(bundle, "a_open_rate_app_new");
                return actionResult;
            }
        }
    }

    /**
     * Builds variant 0 directly, so target holds the StateHolder whose command runs when flag is
     * true.
     */
    public OpenRateAnalyticsAction(boolean flag, StateHolder state) {
        super(1);
        variant = 0;
        this.flag = flag;
        target = state;
    }
}
