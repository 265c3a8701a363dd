/*
 * Hosts the game's screens and handles every event they report through handleAction, which picks a
 * branch by the DialogType ordinal: navigation, dialogs, ads, rewards or saves. All navigation
 * goes through navigate, which tries each call twice and reports a second failure to
 * App.handleNavigationError. onCreate sets up LiveData observers for recreating the activity after
 * a failure, refreshing the banner once consent allows it, showing the update prompt once, and
 * caching game statistics. The cached started and finished counts decide whether
 * scheduleInterstitial may show an ad and whether openGame shows the new-type dialog. onStart and
 * onPause bracket each visible session: onStart stores a start time, and onPause adds the elapsed
 * time to a stored total and logs it in minutes.
 */
package com.miratix.stud.game50.ui

import androidx.core.view.ViewGroupCompat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment


import app.ads.ConsentLoader
import app.ads.GameView
import app.db.convert.OpenRateAnalyticsAction
import app.state3.RemoteValues

import com.miratix.stud.game50.R
import com.miratix.stud.game50.model.generator.TypeGame
import com.miratix.stud.game50.share.App
import com.miratix.stud.game50.share.adMob.AbModGame
import com.miratix.stud.game50.ui.fragments.GameFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.ads.wk1
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.lang.ref.WeakReference

import kotlin.random.Random

import app.game.SavedGameBuilder as GameBuilderFull

import actions.DialogType

import p8.i2_2

import listeners.ActionListener

import q9.w_2

import gamecore.StringResource as TypeAddRest
import gamecore.GameState as TypeGameNew

import app.util2.AppState

import consent.ConsentManager as ConsentState

import host.GlobalCallback as GameBoardListener

import app.ui.callbacks.a_2
import app.ui.callbacks.s0_2
import app.ui.callbacks.t_2

import savegame.SavedGame

import settings.GameSettings
import settings.SettingsProvider

/**
 * Хост-активити: обрабатывает навигационные и глобальные события.
 */
class NavigationContainerActivity : GameView(), ActionListener, GameBoardListener {

    /** Ленивый navController. */
    private val navController: t_2 by lazy { wk1.T(this) }

    /** Действие активити; при остановке и уничтожении заменяется пустым. */
    var activeState: () -> Unit = {}

    /** Количество завершённых/начатых игр для определения необходимости показа интерстициала. */
    @JvmField var startedGames: Int? = null
    /**
     * Both counts stay null until the statistics LiveData first emits, and they go back to null if
     * it emits null. Readers use DEFAULT_COUNT in that case, so until then the activity behaves as
     * if no games had been played.
     */
    @JvmField var finishedGames: Int? = null

    /**
     * Set in onCreate and read by event 15; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var urlToAppMarket: String
    /**
     * The construction-time value is replaced in every onStart, so onPause always measures from
     * the latest start.
     */
    var sessionStartMillis: Long = System.currentTimeMillis()

    /**
     * handled is the Boolean from navController.n(). If that throws, the call is retried on a
     * fresh wk1.T(this). If the retry also throws, the error is reported and treated as unhandled,
     * so the exit dialog opens.
     */
    override fun onBackPressed() {
        // Пытаемся обработать back через navController; иначе показываем диалог выхода
        val handled = try {
            navController.n()
        } catch (e: RuntimeException) {
            try {
                wk1.T(this).n()
            } catch (e1: RuntimeException) {
                App.handleNavigationError()
                false
            }
        }
        if (!handled) {
            navigate(a_2(R.id.action_global_dialogExit))
        }
    }

    companion object {
        /**
         * Used in place of a null started or finished count.
         */
        const val DEFAULT_COUNT = 0

        /**
         * Callers cast the result to GameSettings, which throws ClassCastException if the
         * container holds another SettingsProvider.
         */
        @JvmStatic
        fun getSettings(): SettingsProvider = App.container().settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        i2_2.e().f(this, null)
        setContentView(R.layout.activity_navigation_container)
        val group = findViewById<ViewGroup>(R.id.container_nav_fragment)
        // Marks the fragment container as one group, so activity transitions move it as a whole.
        ViewGroupCompat.setTransitionGroup(group, true)
        // The rate_app_url resource is formatted with the package id to build the market link that
        // event 15 opens.
        urlToAppMarket = getString(R.string.rate_app_url, "com.miratix.stud.game50")
        // onStop and onDestroy replace this lambda with an empty one, and onStart does not set it
        // again.
        activeState = { e_2.I(window) }

        // Only a true value recreates the activity; false and null are ignored.
        App.isFailed.observe(this) { failed -> if (failed == true) recreate() }

        // The container is held through a WeakReference, which does not keep the view reachable.
        // As a lifecycle observer, the banner follows this activity's lifecycle.
        val ad = AbModGame(WeakReference(findViewById(R.id.ad_view_container)))
        lifecycle.addObserver(ad)
        // Every true emission refreshes the banner again, not just the first one.
        ConsentState.canRequestAds.observe(this) { available -> if (available == true) ad.refreshBanner() }

        // An update exists (remote config): the update prompt opens once per start of the app.
        RemoteValues.instance.updateLink.observe(this) { _ ->
            if (!RemoteValues.instance.prompted) {
                // The flag is set before navigating. A later emission, or a recreated activity
                // observing the same singleton LiveData again, then finds it true and opens
                // nothing.
                RemoteValues.instance.prompted = true
                navigate(a_2(R.id.dialogUpdate))
            }
        }
        // A null stats value sets both cached counts to null.
        App.container().statistics.forType(TypeGame.ALL).observe(this) { stats ->
            finishedGames = stats?.finished
            startedGames = stats?.started
        }
        // Consent is requested only when the ad config says it is required; otherwise
        // canRequestAds is not set here.
        if ((getSettings() as GameSettings).getAdConfig().isConsentRequired()) {
            // Marks the user as not under the age of consent.
            val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
            ConsentState.consentInformation = UserMessagingPlatform.getConsentInformation(this)
            // Сброс согласия отключён
            val resetConsent: Boolean? = null
            if (resetConsent == true) {
                ConsentState.consentInformation?.reset()
            }
            // ConsentLoader is the success listener. The failure listener is empty, so a failed
            // update leaves only the cached state below.
            ConsentState.consentInformation?.requestConsentInfoUpdate(
                this, params, ConsentLoader(this)
            ) { }
            // This publishes the cached consent state at once, before the asynchronous update
            // finishes; a null consentInformation publishes false.
            ConsentState.canRequestAds.i(ConsentState.consentInformation?.canRequestAds() == true)
        }
    }

    override fun onDestroy() {
        activeState = {}
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Accumulate time spent in the game and log the session duration
        run {
            // Example: a session of 150000 ms adds 150000 to TIME_COUNT_IN_GAME_MS, and minutes
            // becomes 2 after integer division.
            val elapsed = System.currentTimeMillis() - sessionStartMillis
            val acc = (getSettings() as GameSettings).prefs
            val prev = acc.getLong("TIME_COUNT_IN_GAME_MS", 0L)
            acc.edit().putLong("TIME_COUNT_IN_GAME_MS", prev + elapsed).apply()
            // Integer division truncates, so any session shorter than 60000 ms is logged as 0
            // minutes.
            val minutes = (elapsed / 60000L)
            val analytics = App.container().analytics.firebaseAnalytics
            val bundle = Bundle()
            bundle.putLong("a_durationMinute", minutes)
            analytics.a(bundle, "a_duration_session_game")
        }
    }

    override fun onStart() {
        super.onStart()
        // Start timer on visible
        sessionStartMillis = System.currentTimeMillis()
        val settings = getSettings() as GameSettings
        e_2.w(settings)
        val pref = settings.prefs
        // The first start is detected by whether the key exists, not by its stored value. The
        // HOW_TO_PLAY dialog therefore appears only on the start that first writes the key.
        val started = pref.contains("first start")
        if (!started) pref.edit().putBoolean("first start", false).apply()
        if (!started) c_2.p(this, DialogType.HOW_TO_PLAY, null, null, 14)
    }

    override fun onStop() {
        super.onStop()
        activeState = {}
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only when focus is gained, not when it is lost.
        if (hasFocus) e_2.I(window)
    }

    /**
     * Each pair becomes a string entry in the bundle; a repeated key keeps the last value, because
     * putString replaces the earlier one.
     */
    fun logEvent(name: String, vararg params: Pair<String, String>) {
        val list = params.asList()
        val analytics = App.container().analytics.firebaseAnalytics
        val bundle = Bundle()
        for (param in list) {
            bundle.putString(param.first, param.second)
        }
        analytics.a(bundle, name)
    }

    /**
     * Планирует показ интерстициальной рекламы с задержкой (с вероятностью 1/2).
     */
    fun scheduleInterstitial(isImmediately: Boolean) {
        // Unless the call is immediate, more than 5 started plus finished games are needed.
        // Example: 3 started and 2 finished give 5 and return early; 4 and 2 give 6 and continue.
        if (!isImmediately && (startedGames ?: DEFAULT_COUNT) + (finishedGames ?: DEFAULT_COUNT) <= 5) return
        // nextInt(2) returns 0 or 1, so an ad is scheduled half the time, even for immediate
        // calls.
        if (Random.nextInt(2) == 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                App.adManager().showInterstitial(this, isImmediately)
            }, 1000L)
        }
    }

    fun openGame(builder: GameBuilderFull?, view: View?) {
        // Stored before the branch, even when builder is null; event 20 reads it back.
        App.appInstance = builder
        // A builder with a listener opens the game screen; without one, the player must first pick
        // a type.
        if (builder?.currentListener != null) {
            if (view == null) {
                navigate(a_2(R.id.action_global_gameFragment))
            } else {
                // The passed view is paired with the transition_to_game name as a shared element.
                navigate(a_2(R.id.action_global_gameFragment), w_2.b(view to getString(R.string.transition_to_game)))
            }
            // A startDate of 0 marks a new game, so only new games increase the started count; a
            // resumed game is not counted again.
            if (builder.startDate.time == 0L) {
                App.container().statistics.addStartedGame(builder.type)
            }
        } else {
            val finished = finishedGames ?: DEFAULT_COUNT
            val settings = getSettings() as GameSettings
            // The thresholds come from prefs, with the settings values as defaults. Example:
            // finished 1 is below 3 and started 2 is below 5, so the INPUT_NEW_TYPE_GAME dialog
            // opens. If either count reaches its threshold, the choose-type dialog opens instead.
            if (finished < settings.prefs.getInt("dialogTypeGameNewChooserByFinished", settings.dialogTypeByFinished)) {
                val started = startedGames ?: DEFAULT_COUNT
                val settings1 = getSettings() as GameSettings
                if (started < settings1.prefs.getInt("dialogTypeGameNewChooserByStarted", settings1.dialogTypeByStarted)) {
                    c_2.p(this, DialogType.INPUT_NEW_TYPE_GAME, TypeGameNew(), null, 12)
                    return
                }
            }
            try {
                navigate(a_2(R.id.action_global_dialogChooseTypeGame))
            } catch (e: IllegalArgumentException) {
                App.handleNavigationError()
            }
        }
    }

    fun currentFragment(): Fragment? {
        // Looks two levels down: the first top-level fragment, then the first of its children. It
        // returns null if either level is empty.
        val fragment = supportFragmentManager.fragments.firstOrNull()
        return fragment?.childFragmentManager?.fragments?.firstOrNull()
    }

    fun navigate(action: a_2, extras: s0_2? = null) {
        val actionId = action.a
        val arguments = action.b
        try {
            // With extras, the id, arguments and extras go to k; without them, the whole action
            // goes to m. A second failure is reported, and no RuntimeException reaches the caller.
            extras?.let { navController.k(actionId, arguments, it) } ?: navController.m(action)
        } catch (e: RuntimeException) {
            try {
                extras?.let { wk1.T(this).k(actionId, arguments, it) } ?: navController.m(action)
            } catch (e1: RuntimeException) {
                App.handleNavigationError()
            }
        }
    }

    /**
     * Унифицированный обработчик событий игры.
     */
    override fun handleAction(type: DialogType, obj: Any?, view: View?, extra: Any?) {
        // Only IllegalArgumentException is caught here; a ClassCastException from a wrong obj type
        // still propagates.
        try {
            // Branches follow enum ordinals, so reordering DialogType constants changes which
            // branch runs. Ordinals 4 and 11 fall into else and do nothing.
            when (type.ordinal) {
                0 -> {
                    if (obj == null) return
                    // TYPE_USERS without an extra opens number input; with an extra it falls
                    // through and starts the game.
                    if (obj == TypeGame.TYPE_USERS && extra == null) {
                        if (view == null)
                            navigate(a_2(R.id.action_menuFragment_to_userNumbersInputFragment))
                        else
                            navigate(a_2(R.id.action_menuFragment_to_userNumbersInputFragment), w_2.b(view to getString(R.string.transition_to_user_number_input)))
                        return
                    }
                    // A builder passed in extra is reused. Otherwise obj must be a TypeGame, or
                    // the cast throws.
                    val game = extra as? GameBuilderFull ?: AppState.createGame(obj as TypeGame)
                    App.container().analytics.logGameStart(game)
                    c_2.p(this, DialogType.START_GAME, game, view, 8)
                }
                1, 2 -> {
                    if (obj == null) return
                    // obj must be a SavedGame. The interstitial afterwards is still gated by the
                    // game count.
                    c_2.p(this, DialogType.START_GAME, (obj as SavedGame).toModel(), view, 8)
                    scheduleInterstitial(false)
                }
                3 -> openGame(obj as GameBuilderFull, view)
                5 -> {
                    // Saving happens only when the current fragment is a GameFragment; otherwise
                    // nothing happens and no toast is shown.
                    if (obj is String) {
                        val frmGame = currentFragment()
                        if (frmGame is GameFragment) {
                            frmGame.viewModel.saveGameAs(obj)
                            App.showToast(R.string.t_done, 0)
                        }
                    }
                }
                // Events 6, 7 and 9 take the shared view from fixed menu button ids and ignore the
                // view argument; event 8 uses the passed view when there is one.
                6 -> navigate(a_2(R.id.action_menuFragment_to_statisticFragment), w_2.b(findViewById<View>(R.id.bt_statistics_menu) to getString(R.string.transition_to_statistic)))
                7 -> navigate(a_2(R.id.action_menuFragment_to_helpFragment), w_2.b(findViewById<View>(R.id.bt_help_menu) to getString(R.string.transition_to_help)))
                8 -> if (view == null) navigate(a_2(R.id.action_menuFragment_to_howToPlayFragment)) else navigate(a_2(R.id.action_menuFragment_to_howToPlayFragment), w_2.b(view to getString(R.string.transition_to_how_to_play)))
                9 -> navigate(a_2(R.id.action_menuFragment_to_navigation_settings), w_2.b(findViewById<View>(R.id.bt_settings_menu) to getString(R.string.transition_to_settings)))
                10 -> {
                    try {
                        // Same two-step attempt as onBackPressed, but the result is ignored, so
                        // the exit dialog never opens here.
                        navController.n()
                    } catch (e: RuntimeException) {
                        try {
                            wk1.T(this).n()
                        } catch (e1: RuntimeException) {
                            App.handleNavigationError()
                        }
                    }
                }
                12 -> navigate(a_2(R.id.action_global_dialogExit))
                13 -> this.finish()
                14 -> {
                    // The interstitial skips the count gate but keeps the one-in-two chance.
                    scheduleInterstitial(true)
                    // A won game asks for a rating until the app is rated, and logs that it asked.
                    if (!(getSettings() as GameSettings).prefs.getBoolean(getString(R.string.s_rated_app), false)) {
                        navigate(a_2(R.id.dialogRateApp))
                        OpenRateAnalyticsAction(this, true, 4).invoke(null)
                    }
                }
                15 -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlToAppMarket)))
                16 -> navigate(a_2(R.id.action_global_dialogAskAdReward))
                // The reward amount comes from cost_energy_add, default 100. It goes to the board
                // of the current GameFragment; with any other fragment nothing is added.
                17 -> App.adManager().showRewarded(this, { _ ->
                    val cost = (getSettings() as GameSettings).getAdConfig().prefs.getInt("cost_energy_add", 100)
                    (currentFragment() as? GameFragment)?.viewModel?.board?.track(app.game.ActionType.ADD_ENERGY, cost, null)
                }, {})
                18 -> App.adManager().showRewarded(this, { _ ->
                    (getSettings() as GameSettings).getAdConfig().hideAdsForPeriod()
                    App.showToast(R.string.t_done, 0)
                }, {})
                19 -> {
                    val frmGame = currentFragment()
                    if (frmGame is GameFragment) {
                        // The cast runs before the view check, so a wrong obj type throws even
                        // when the fragment has no view.
                        val rest = obj as TypeAddRest
                        // The rest is added only while the fragment still has its view.
                        if (frmGame.view != null) {
                            frmGame.viewModel.setTypeAddRest(rest)
                        }
                    }
                }
                20 -> {
                    // obj is cast only when a builder is stored. With a builder, openGame opens
                    // the game screen; with none, openGame takes the type-choice path.
                    App.appInstance?.let { appInstance ->
                        appInstance.currentListener = obj as TypeGameNew
                    }
                    openGame(App.appInstance, null)
                }
                else -> {}
            }
        } catch (e: IllegalArgumentException) {
            App.handleNavigationError()
        }
    }
}
