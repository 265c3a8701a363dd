/*
 * Groups unrelated helpers behind one class whose mode integer, set by the constructors, changes
 * behaviour only in select and evaluateFade. The instance methods cover several jobs: comparing
 * module versions, fade and fit maths for tab-indicator transitions, reading settings from JSON,
 * wrapping components, and looking up installation values. The companion holds static helpers for
 * tab bounds, shuffled board generation, cell scoring and launching an ad overlay.
 * shouldMaskStartBounds and applyMask read a FitResult such as evaluateFit returns.
 * drawIndicatorTransition relies on tabBounds for both ends of its slide.
 */
package app.ads2

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.content.Intent
import android.app.Activity

import androidx.compose.material3.x_2

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.q2_2
import com.google.android.gms.internal.ads.wk1
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.components.ComponentRegistrar

import org.json.JSONException
import org.json.JSONObject

import animation.AnimationMath
import arrays.ArrayTools
import game.BoardSize
import game.Cell
import game.Solution
import content.RowCells
import components.ComponentSpec
import components.RegistrarProcessor
import factories.NamedFactory
import features.FeatureFlags
import geometry.FitResult
import installations.InstallationToken
import installations.InstallationsApi
import installations.InstallationsClient
import launch.IntentLauncher
import mathutil.FloatMath
import modules.ModuleVersions
import modules.VersionPolicy
import modules.VersionSource
import platform.AppInstance
import services.AdServices
import sessions.InstallationInfo
import sessions.SessionGenerator
import settings.Settings
import settings.SettingsParser
import support.Handlers
import support.ValueSupplier
import tabs.TabItemView
import taskutil.TaskAwait
import transition.FadeEvaluator
import transition.FitEvaluator
import transition.TransitionMath
import util.ActivityStarter
import values.CountSetting

import kotlin.math.abs

/**
 * Mode is fixed by whichever constructor runs, though as a var it can be reassigned later; only
 * select and evaluateFade branch on it.
 */
open class AdUtils(
    var mode: Int
) : VersionSource, VersionPolicy, ValueSupplier, FadeEvaluator, FitEvaluator, SettingsParser, RegistrarProcessor {

    override fun remoteVersion(context: Context, moduleId: String, flag: Boolean): Int {

        return ModuleVersions.queryRemoteVersion(context, moduleId, flag)
    }

    /**
     * Every branch of select calls this before the remote lookup.
     */
    override fun localVersion(context: Context, moduleId: String): Int {

        return ModuleVersions.queryLocalVersion(context, moduleId)
    }

    /**
     * Versions are read through the passed VersionSource, not this instance, so another source can
     * be supplied; the local number goes into a, the remote into b, and c receives the decision.
     */
    override fun select(
        context: Context,
        moduleId: String,
        versions: VersionSource
    ): x_2 {

        // Mode 6 and the default both give 0 when both versions are 0 but treat ties differently,
        // while mode 5 stops at a non-zero local version.
        return when (mode) {
            6 -> {
                val x = x_2(0)
                x.a = versions.localVersion(context, moduleId)
                val b = versions.remoteVersion(context, moduleId, true)
                x.b = b
                val a = x.a
                // Mode 6 example: local 3 and remote 5 give 1, while equal versions such as 5 and
                // 5 fall to else and give -1.
                val r = when {
                    a == 0 && b == 0 -> 0

                    a < b -> 1
                    else -> -1
                }
                x.c = r
                x
            }

            5 -> {
                val x = x_2(0)
                x.a = versions.localVersion(context, moduleId)
                // A non-zero local version gives -1 without asking for the remote one; the remote
                // is fetched only when local is 0, and c becomes 1 only if that remote is
                // non-zero, otherwise c keeps whatever x_2(0) left there.
                if (x.a != 0) {
                    x.c = -1
                } else {
                    x.b = versions.remoteVersion(context, moduleId, true)
                    if (x.b != 0) {
                        x.c = 1
                    }
                }
                x
            }

            else -> {
                val x = x_2(0)
                x.a = versions.localVersion(context, moduleId)
                val b = versions.remoteVersion(context, moduleId, true)
                x.b = b
                val a = x.a
                // Default example: equal versions 5 and 5 give 1, and local 7 against remote 4
                // gives -1.
                val r = when {
                    a == 0 && b == 0 -> 0

                    b < a -> -1
                    else -> 1
                }
                x.c = r
                x
            }
        }
    }

    /**
     * Equal scaled widths give false.
     */
    override fun shouldMaskStartBounds(result: FitResult) = result.scaledStartWidth > result.scaledEndWidth
    /**
     * Mode 11 moves the first value from 255 to 0 across the whole fadeStart..fadeEnd range and
     * keeps the second at 255. Other modes split the range at a midpoint from
     * FloatMath.scaleOffset: the first value runs 255 to 0 before the midpoint and the second runs
     * 0 to 255 after it.
     */
    override fun evaluateFade(fraction: Float, fadeStart: Float, fadeEnd: Float) = when (mode) {
        11 -> q2_2(TransitionMath.lerpInt(255, 0, fadeStart, fadeEnd, fraction), 255, false)
        else -> FloatMath.scaleOffset(fadeEnd, fadeStart, 0.35F, fadeStart).let { midpoint ->
            q2_2(TransitionMath.lerpInt(255, 0, fadeStart, midpoint, fraction),
                TransitionMath.lerpInt(0, 255, midpoint, fadeEnd, fraction), false)
        }
    }

    override fun evaluateFit(
        progress: Float, fromFraction: Float,
        toFraction: Float, startWidth: Float,
        startHeight: Float, endWidth: Float,
        endHeight: Float
    ): FitResult {
        // One shared height is interpolated between the two heights, and each side is scaled
        // uniformly to reach it, so both results report that same height.
        val size = TransitionMath.lerpFloat(startHeight, endHeight, fromFraction, toFraction, progress, true)
        // Example: heights 100 and 200 with size 150 give startScale 1.5 and endScale 0.75, so a
        // start width of 80 becomes 120 and an end width of 300 becomes 225. A zero height gives
        // an infinite or NaN scale from float division.
        val startScale = size / startHeight
        val endScale = size / endHeight
        return FitResult(startScale, endScale, startWidth * startScale, size, endWidth * endScale, size)
    }

    override fun applyMask(bounds: RectF, maskMultiplier: Float, result: FitResult) {
        // Both sides shrink by half the scaled-width gap times maskMultiplier, and top and bottom
        // stay as they are: widths 225 and 120 with multiplier 0.5 give an inset of 26.25.
        val inset = abs(result.scaledEndWidth - result.scaledStartWidth) / 2.0f * maskMultiplier
        bounds.left += inset
        bounds.right -= inset
    }

    /**
     * Missing optional keys fall back to the defaults in each opt call, but a missing features
     * object makes getJSONObject throw the declared JSONException.
     */
    @Throws(JSONException::class)
    override fun parse(
        clock: AdUtils,
        json: JSONObject
    ): Settings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object an empty JSONObject is queried, so the default of 8 applies
        // just as when the session object lacks the key; the second CountSetting argument is
        // always 4.
        val sessionSetting = if (json.has("session")) {
            CountSetting(
                json.getJSONObject("session").optInt(
                    "max_custom_exception_events",
                    8
                ), 4
            )
        } else {
            CountSetting(
                JSONObject().optInt("max_custom_exception_events", 8),
                4
            )
        }
        val featuresJson = json.getJSONObject("features")
        val features = FeatureFlags(
            featuresJson.optBoolean("collect_reports", true),
            featuresJson.optBoolean("collect_anrs", false),
            featuresJson.optBoolean("collect_build_ids", false)
        )
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration seconds in
        // milliseconds, so the default 3600 lands one hour ahead, and converting to Long before
        // multiplying keeps large durations from overflowing Int.
        return Settings(
            if (json.has("expires_at")) json.optLong("expires_at") else
                System.currentTimeMillis() + (cacheDuration.toLong() * 1000),
            sessionSetting,
            features,
            uploadRate,
            backoffBase,
            backoffStep
        )
    }

    /**
     * Each component is cast to ComponentSpec, and the cast throws if it is not one. Specs with an
     * interface class are rebuilt with the same fields and a NamedFactory wrapping the original.
     * Neither branch yields null, so the list keeps its length and order.
     */
    override fun process(componentRegistrar: ComponentRegistrar): List<ComponentSpec> {
        return componentRegistrar.getComponents().mapNotNull {
            with(it as ComponentSpec) {
                val interfaceClazz = interfaceClass // Extract property
                when (interfaceClazz) {
                    null -> this // No wrapping needed
                    else -> ComponentSpec(
                        interfaceClazz, componentType, type, dependencies, instantiation, NamedFactory(
                            this, interfaceClazz, 1
                        ), publishedEvents
                    )
                }
            }
        }
    }

    override fun supply(): Any? {
        val handler = Handlers.shared
        k4_2.F(handler)
        return handler
    }

    /**
     * The token and then the id are each awaited separately. A failure in either is logged and
     * replaced by an empty string, so the other is still tried and an InstallationInfo is always
     * returned, with the id first and the token second.
     */
    suspend fun fetchInstallationId(installations: InstallationsApi): InstallationInfo {
        val token = try {
            (TaskAwait.await((installations as InstallationsClient).fetchToken()) as InstallationToken).token
        } catch (exception: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", exception)
            ""
        }


        val firebaseInstallationId = try {
            TaskAwait.await((installations as InstallationsClient).fetchId()) as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }


        return InstallationInfo(firebaseInstallationId, token)
    }

    /**
     * The no-argument form gives mode 3, and the single-argument form gives mode 14 whatever
     * source is.
     */
    constructor() : this(3)
    constructor(source: Any?) : this(14)
    /**
     * x passes through only when it is one of the listed values; any other value, such as 24,
     * becomes 18.
     */
    constructor(x: Int, y: Int) : this(
        mode = when (x) {
            18 -> 18
            19 -> 19
            20 -> 20
            21 -> 21
            22 -> 22
            23 -> 23
            27 -> 27
            28 -> 28
            29 -> 29
            else -> 18
        }
    )


    /**
     * The indicator's left and right edges move from the start tab's bounds to the end tab's by
     * fraction, truncated to Int, while the drawable keeps its current top and bottom. A null view
     * gives an all-zero rectangle, so that end of the slide sits at 0.
     */
    open fun drawIndicatorTransition(
        tabLayout: TabLayout,
        startView: View?,
        endView: View?,
        fraction: Float,
        indicator: Drawable
    ) {

        val startBounds: RectF = tabBounds(tabLayout, startView)
        val endBounds: RectF = tabBounds(tabLayout, endView)
        indicator.setBounds(
            AnimationMath.lerp(fraction, startBounds.left.toInt(), endBounds.left.toInt()),
            indicator.bounds.top,
            AnimationMath.lerp(fraction, startBounds.right.toInt(), endBounds.right.toInt()),
            indicator.bounds.bottom
        )
    }

    companion object {

        @JvmStatic
        fun tabBounds(layout: TabLayout, view: View?): RectF {
            if (view == null) return RectF()
            return when {
                // An indicator that is not full width on a TabItemView is centred on the view and
                // sized to its content, with a floor width from wk1.R; every other case uses the
                // view's full frame.
                !layout.isTabIndicatorFullWidth && view is TabItemView -> {

                    val contentWidth = view.contentWidth
                    val contentHeight = view.contentHeight
                    val maximumTabWidth = wk1.R(view.context, 24).toInt()
                    // The width is the larger of the content width and that floor. Example: left
                    // 100, right 300, content width 60 and floor 72 give centre 200 and a span
                    // from 164 to 236; integer division rounds odd sizes down.
                    val x = if (contentWidth < maximumTabWidth) maximumTabWidth else contentWidth
                    val r = (view.right + view.left) / 2
                    val b = (view.bottom + view.top) / 2
                    RectF(
                        (r - x / 2).toFloat(),
                        (b - contentHeight / 2).toFloat(),
                        (x / 2 + r).toFloat(),
                        (b + contentHeight / 2).toFloat()
                    )
                }

                else -> RectF(
                    view.left + 0f,
                    view.top + 0f,
                    view.right + 0f,
                    view.bottom + 0f
                )
            }
        }

        @JvmStatic
        fun buildShuffledGroups(board: BoardSize): Solution {
            // The first countBomb slots are set to 1 and the rest to 0, so the number of bombs is
            // exact before any shuffle moves them.
            val groups = IntArray(board.getCountValues()) {
                if (it < board.countBomb) 1 else 0
            }
            ArrayTools.shuffle(groups)
            println("${Solution.TAG} createNew2")
            // Reshuffle up to 10 times while the corners hold more than one bomb
            var attempt = 0
            while (attempt < 10) {
                val first =
                    groups[0]
                val last =
                    groups[board.width - 1]
                val bottomLeft =
                    groups[(board.height - 1) * board.width]
                // Index 0 counts double, so a bomb there alone sums to 2 and forces a reshuffle. A
                // sum of 0 or 1 means index 0 is clear and at most one of the other three checked
                // cells holds a bomb. After 10 failed tries the last shuffle is kept.
                val sum = first * 2 + last + bottomLeft + groups.last()
                if (sum <= 1) break
                ArrayTools.shuffle(groups)
                println("${Solution.TAG} shuffle")
                attempt++
            }

            val solution = Solution(
                board,
                Array(board.height) { row ->
                    Cell(
                        row, board.width,
                        RowCells(row, board, groups, 3)
                    )
                },
                0L
            )
            return solution
        }

        /**
         * The cast throws if the AppInstance lookup returns null or another type.
         */
        @JvmStatic
        fun getSessionGenerator(): SessionGenerator =

            AppInstance.getInstance().get(SessionGenerator::class.java) as SessionGenerator


        @JvmStatic
        fun computeWeightedScore(solution: Solution): Int {

            // Cells are counted by number, which must lie in 0..8 or the array index throws. The
            // score sums number times 10 times count, so three 2s and one 5 give 60 + 50 = 110,
            // and 0-cells add nothing.
            val sums = IntArray(9) { 0 }
            for (c in solution.rowTiles) for (e in c.cells) sums[e.number]++
            var factor = 0
            var total = 0
            var i = 0
            repeat(9) {
                factor = i
                total += factor * 10 * sums[i]
                i++
            }
            return total
        }

        @JvmStatic
        fun launchAdOverlay(
            context: Context,
            adOverlayInfoParcel: AdOverlayInfoParcel,
            callOnOverlayOpened: Boolean
        ) {
            // When m is 4 and d is null, AdActivity is not used. handleClick on c and R1 on w run
            // if they are present, then IntentLauncher is called directly and the method returns.
            if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.d == null) {
                adOverlayInfoParcel.c?.handleClick()
                adOverlayInfoParcel.w?.R1()
                val hostActivity = adOverlayInfoParcel.f.D1()
                val launchInfo = adOverlayInfoParcel.b
                // The host activity is used only when launchInfo exists, prefers an activity
                // context, and D1 returned one; otherwise the caller's context is used.
                val activity: Context =
                    if (launchInfo != null && launchInfo.preferActivityContext && hostActivity != null) hostActivity else context
                AdServices.instance.intentLauncher
                IntentLauncher.launch(activity, launchInfo, adOverlayInfoParcel.k, launchInfo?.launchOptions)
                return
            }
            // Otherwise AdActivity is started by class name, carrying the two flags and the whole
            // parcel inside a one-entry Bundle.
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfoParcel.o.f_4
            )
            intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened)
            val bundle = Bundle(1)
            bundle.putParcelable(
                "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                adOverlayInfoParcel
            )
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            if (context !is Activity) {
                intent.addFlags(268435456)
            }

            AdServices.instance.intentStarter
            ActivityStarter.start(context, intent)
        }
    }
}
