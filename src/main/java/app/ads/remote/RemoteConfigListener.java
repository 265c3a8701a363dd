/*
 * Handles the completion of a config task in one of two modes, set by kind. In kind 0, a
 * successful task copies remote ad flags and periods into AdConfigStore preferences, copies dialog
 * thresholds, the help delay and ability costs into GameSettings, applies the cost JSON, and may
 * pass an update link to the callback. A failed task makes kind 0 reapply the ability cost JSON
 * already stored locally. Any other kind, on success, reads an ads URL and fetches it on a new
 * thread, handing the result to the callback through a CallbackAction. Neither mode reports a
 * failure to the callback.
 */
package app.ads.remote;

import android.content.SharedPreferences;

import androidx.lifecycle.b1_2;

import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import a6.AdConfig;
import a6.AdConfigStore;
import ads.AdType;
import core.App2;
import app.game.board.AbilityCompanion;
import functions.Callback;
import app.db.convert.Converters;
import flow.CallbackAction;
import loaders.UrlTask;
import nc.ConfigValues;
import settings.GameSettings;

public final class RemoteConfigListener implements OnCompleteListener {
    public final int kind;
    public final ConfigValues config;
    public final Callback callback;

    public RemoteConfigListener(ConfigValues configValues, Callback callback, int kind) {
        this.kind = kind;
        this.config = configValues;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Callback callback = this.callback;
        ConfigValues configValues = this.config;
        // kind is fixed per instance: 0 takes the apply-config branch and every other value takes
        // the URL branch.
        switch (kind) {
            case 0:
                jh1.u(configValues, "$this_apply");
                jh1.u(callback, "$existUpdate");
                jh1.u(task, "it");
                if (!task.isSuccessful()) {
                    // Fall back to the locally stored ability costs
                    Converters converters = AbilityCompanion.converters;
                    App2 companion = App.Companion;
                    GameSettings gameSettings = App2.getInstance().settings;
                    // Reads the saved "cost_ability" value, falling back to the in-memory
                    // costAbility field when nothing has been saved.
                    String string = gameSettings.prefs.getString("cost_ability", gameSettings.costAbility);
                    converters.getClass();
                    Converters.applyAbilityJson(string);
                } else {
                    App2 companion = App.Companion;
                    // The result is cast to AdConfigStore below, so any other AdConfig type would
                    // throw ClassCastException.
                    AdConfig adConfig = App2.getInstance().settings.getAdConfig();
                    boolean showAdRemote = configValues.getBoolean("flag_show_ad_remote");
                    AdConfigStore adConfigStore = (AdConfigStore) adConfig;
                    adConfigStore.setShowAdRemote(showAdRemote);
                    boolean showButtonHideAd = configValues.getBoolean("flag_show_button_hide_ad");
                    SharedPreferences sharedPreferences = adConfigStore.prefs;
                    // Each value uses its own editor and apply, which updates the in-memory
                    // preferences at once and writes to disk in the background.
                    sharedPreferences.edit().putBoolean("show_button_hide_ad", showButtonHideAd).apply();
                    long periodHours = configValues.getLong("flag_show_ad_period_remote_hours");
                    sharedPreferences.edit().putLong("period_hours", periodHours).apply();
                    long periodStartHours = configValues.getLong("flag_show_ad_start_period_remote_hours");
                    sharedPreferences.edit().putLong("period_start_hours", periodStartHours).apply();
                    boolean bottomAd = configValues.getBoolean("flag_bottom_ad");
                    sharedPreferences.edit().putBoolean("bottom_ad", bottomAd).apply();
                    // The long config value is cast to int, which keeps only its low 32 bits; for
                    // example, 4294967297 would be stored as 1.
                    int costEnergyAdd = (int) configValues.getLong("cost_energy_add");
                    sharedPreferences.edit().putInt("cost_energy_add", costEnergyAdd).apply();
                    b1_2 adTypeCompanion = AdType.Companion;
                    int adsType = (int) configValues.getLong("ads_type");
                    adTypeCompanion.getClass();
                    // The AdType that b1_2.b returns for the remote number is kept on the store
                    // and saved by its id field, not by the raw remote number.
                    AdType adType = adConfigStore.adType = b1_2.b(adsType);
                    sharedPreferences.edit().putInt("type_ad_key", adType.id).apply();
                    boolean showStartAppRemote = configValues.getBoolean("flag_show_ad_start_app_remote");
                    sharedPreferences.edit().putBoolean("show_start_app_remote", showStartAppRemote).apply();
                    GameSettings gameSettings2 = App2.getInstance().settings;
                    // Field and preference are set together, so the running session and later
                    // launches read the same threshold.
                    int startedCount = gameSettings2.dialogTypeByStarted = (int) configValues.getLong("dialog_type_by_started_count");
                    gameSettings2.prefs.edit().putInt("dialogTypeGameNewChooserByStarted", startedCount).apply();
                    int finishedCount = gameSettings2.dialogTypeByFinished = (int) configValues.getLong("dialog_type_by_finished_count");
                    SharedPreferences sharedPreferences2 = gameSettings2.prefs;
                    sharedPreferences2.edit().putInt("dialogTypeGameNewChooserByFinished", finishedCount).apply();
                    int helpButtonDelay = gameSettings2.helpButtonEnableDelay = (int) configValues.getLong("help_button_enable_delay");
                    sharedPreferences2.edit().putInt("help_button_enable_delay", helpButtonDelay).apply();
                    String costAbility = configValues.getString("cost_ability");
                    // Kept in the field and under "cost_ability" before it is applied, so the
                    // failure branch of a later fetch reapplies this same JSON.
                    gameSettings2.costAbility = costAbility;
                    sharedPreferences2.edit().putString("cost_ability", costAbility).apply();
                    AbilityCompanion.converters.getClass();
                    Converters.applyAbilityJson(costAbility);
                    GameSettings gameSettings3 = App2.getInstance().settings;
                    int startedCount2 = gameSettings3.dialogTypeByStarted = (int) configValues.getLong("dialog_type_by_started_count");
                    gameSettings3.prefs.edit().putInt("dialogTypeGameNewChooserByStarted", startedCount2).apply();
                    int finishedCount2 = gameSettings3.dialogTypeByFinished = (int) configValues.getLong("dialog_type_by_finished_count");
                    SharedPreferences sharedPreferences3 = gameSettings3.prefs;
                    sharedPreferences3.edit().putInt("dialogTypeGameNewChooserByFinished", finishedCount2).apply();
                    int helpButtonDelay2 = gameSettings3.helpButtonEnableDelay = (int) configValues.getLong("help_button_enable_delay");
                    sharedPreferences3.edit().putInt("help_button_enable_delay", helpButtonDelay2).apply();
                    // Integer.parseInt throws NumberFormatException for an empty or non-numeric
                    // value, and such a value is skipped without the callback. The callback runs
                    // only when the remote code is greater than 84.
                    try {
                        // For example, "85" invokes the callback, while "84" does not.
                        if (Integer.parseInt(configValues.getString("latest_version_code_of_app")) > 84) {
                            callback.invoke(configValues.getString("link_to_update_and_rate"));
                        }
                    } catch (NumberFormatException e) {
                        // No valid version code, so no update is announced.
                    }
                }
                return;
            default:
                jh1.u(configValues, "$this_apply");
                jh1.u(callback, "$notifyUpdate");
                jh1.u(task, "it");
                if (task.isSuccessful()) {
                    String adsAppUrl = configValues.getString("ads_app_url");
                    // The fetched result reaches the callback only through this CallbackAction.
                    // The thread is not joined, so onComplete returns before the fetch ends.
                    CallbackAction callbackAction = new CallbackAction(11, callback);
                    new Thread(new UrlTask(adsAppUrl, 4, callbackAction)).start();
                }
                return;
        }
    }
}
