/*
 * Turns one stored target and an integer id into a deferred action: invoke casts target to the
 * type that id expects, then either builds and returns an object, performs a side effect and
 * returns Unit, or hands back target unchanged for unmatched ids. For id 0 it builds a
 * NavHostController for a NavHostFragment. It registers the dialog and fragment navigators,
 * restores and re-registers controller state and the graph id in the fragment's
 * SavedStateRegistry, then sets the graph. Ids 4, 5, 7, 9, 14 and 15 go through performAction, and
 * ids 6, 8, 11 and 16 go through findNavController. A target of the wrong type for its id fails
 * the cast and throws.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.r1_2
import androidx.navigation.fragment.NavHostFragment
import com.miratix.stud.game50.R
import com.miratix.stud.game50.ui.NavigationContainerActivity
import com.miratix.stud.game50.ui.SplashActivity
import com.miratix.stud.game50.ui.dialogs.only_msg.DialogHelpAbility
import com.miratix.stud.game50.ui.fragments.FragmentWinShow
import com.miratix.stud.game50.ui.fragments.SettingsFragmentInner
import com.miratix.stud.game50.ui.fragments.StatisticFragment
import com.miratix.stud.game50.ui.views.ActionGameButtonWithProgress
import com.miratix.stud.game50.ui.views.CellView
import com.google.android.gms.internal.measurement.m0_2
import io.github.pelritix.adsapp.ListApp
import io.github.pelritix.sapermod.compose.ComposeGameFragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import app.game.ui.FragmentWinShowArgs
import androidx.fragment.app.Fragment
import app.game.ui.ResultActions
import app.game.ui.StatisticPageFragment
import app.stats.GameStatisticsStore
import app.stats.StatisticRepository
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.SavedStateRegistry
import app.ui.callbacks.NavArgsMethods
import app.ui.cell.GameCellView
import app.ui.cell.ProgressMessageHandler
import a6.AdConfigStore
import dialogs.BaseDialogFragment
import game.BoardSize
import game.GameViewModelFactory
import gamecore.GameState
import interfaces.HasRecycleViewPool
import settings.GameSettings
import ads.AdsListener as SplashHost

/**
 * Builds or runs what [id] selects, using [target].
 */
class SettingsInitializer(
    val target: Any,
    val id: Int
) : Lambda<Any>(0), () -> Any, functions.ActionCommand {
override fun invoke():Any{
when (id) {
0 -> {
val fragment = target as NavHostFragment
    val context = fragment.context
    // The explicit check fails with a navigation-specific message before any controller or
    // navigator is created.
    if (context == null){
        throw IllegalStateException("NavController cannot be created before the fragment is attached")
    }
    val controller = NavHostController(context)
    controller.setLifecycleOwner(fragment)
    val viewModelStore = fragment.viewModelStore
    // The view model may only be swapped while the back stack is empty. Swapping it after entries
    // exist throws rather than losing them.
    controller.setViewModelStore(viewModelStore)
    val mapperContext = fragment.requireContext()
    val mapperFragmentManager = fragment.childFragmentManager
    val errorMapper = DialogFragmentNavigator(mapperContext, mapperFragmentManager)
    val navigatorProvider = controller.navigatorProvider
    navigatorProvider.addNavigator(errorMapper)
    val swapContext = fragment.requireContext()
    val swapFragmentManager = fragment.childFragmentManager
    val fragmentId = fragment.id
    // A fragment without a usable id (0 or -1) falls back to the fixed container id. An id such as
    // 42 is passed to FragmentNavigator unchanged.
    val containerId = if ((fragmentId == 0 || fragmentId == -1)) R.id.nav_host_fragment_container else fragmentId
    val showSwapCoroutine = FragmentNavigator(swapContext, swapFragmentManager, containerId)
    navigatorProvider.addNavigator(showSwapCoroutine)
    // This returns null on first creation, so restoreState runs only when the fragment is being
    // recreated with saved state.
    val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
    if (savedState != null){
        // The navigator states, the back stack and the deep-link flag are read back from the
        // bundle that saveState wrote.
        controller.restoreState(savedState)
    }
    // The provider runs at save time, not now. A null result from saveState is stored as an empty
    // bundle.
    fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateRegistry.SavedStateProvider { controller.saveState() ?: Bundle.EMPTY })
    val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
    // Zero means no graph id was saved. It sends control to the argument-based branch below.
    val graphId = if (graphState != null) graphState.getInt("android-support-nav:fragment:graphId") else 0
    val registry = fragment.savedStateRegistry
    // The provider captures the graphId read here, so the same id is saved again on the next save.
    // Zero saves an empty bundle.
    val graphIdProvider = SavedStateRegistry.SavedStateProvider { if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else Bundle.EMPTY }
    registry.registerSavedStateProvider("android-support-nav:fragment:graphId", graphIdProvider)
    val lazyInflater = controller.navInflater
    // A saved graph id takes precedence over the fragment arguments and is set without start
    // arguments.
    if (graphId!= 0){
        val graph = lazyInflater.inflate(graphId)
        controller.setGraph(graph, null)
    }
    else{
        val arguments = fragment.arguments
        val argumentGraphId = if (arguments != null) {arguments.getInt("android-support-nav:fragment:graphId")}else{0}
        val startArgs = if (arguments != null) {arguments.getBundle("android-support-nav:fragment:startDestinationArgs")}else{null}
        // If neither saved state nor arguments carry a graph id, the controller is returned with
        // no graph set.
        if (argumentGraphId!= 0){
            val graph = lazyInflater.inflate(argumentGraphId)
            controller.setGraph(graph, startArgs)
        }
    }
    return controller
}
1 -> {
val state = target as GameState
    // The range runs from rows to count inclusive, for example rows 3 and count 7 give 3..7. If
    // rows exceeds count, the range is empty.
    return IntRange(state.rows, state.count)
}
2 -> {
val settings = target as GameSettings
    return AdConfigStore(settings.prefs)
}
3 -> {
val statisticsStore = target as GameStatisticsStore
    return StatisticRepository(statisticsStore.storage)
}
4, 5, 7, 9, 14, 15 -> {
performAction()
    return Unit
}
6, 8, 11, 16 -> {
return findNavController()
}
10 -> {
val fragment = target as FragmentWinShow
    val navArgsClass = FragmentWinShowArgs::class
    // The produced value must be a Bundle, or the cast below throws.
    val argumentsProducer = r1_2(fragment, 4)
    val arguments = argumentsProducer.e() as Bundle
    val methodMap = NavArgsMethods.methodMap
    // The static fromBundle Method is looked up by reflection only on the first use for this args
    // class and then cached in methodMap. Only the first entry of methodSignature is used as its
    // parameter list.
    var method = methodMap.getOrDefault(navArgsClass, null) as Method?
    if (method == null) {
        method = navArgsClass.java.getMethod("fromBundle", *NavArgsMethods.methodSignature.copyOf(1))
        methodMap.put(navArgsClass, method)
    }
    // The receiver is null because fromBundle is static. The result is cast to the generated args
    // type.
    val args = method!!.invoke(null, arguments)
    return args as FragmentWinShowArgs
}
12 -> {
val fragment = target as StatisticPageFragment
    val parentFragment = fragment.getParentFragment()
    // The parent fragment must be a HasRecycleViewPool and also a StatisticFragment, otherwise the
    // cast throws. The pool is returned from that parent.
    val poolHolder = parentFragment as HasRecycleViewPool
    val statisticFragment = poolHolder as StatisticFragment
    return statisticFragment.viewPool
}
13 -> {
val mainLooper = Looper.getMainLooper()
val progress = target as ActionGameButtonWithProgress
    val callback = ProgressMessageHandler(progress)
    // Binding the handler to the main looper makes ProgressMessageHandler process messages for the
    // button on the UI thread.
    return Handler(mainLooper, callback)
}
17 -> {
val fragment = target as ComposeGameFragment
    val context = fragment.requireContext()
    return GameViewModelFactory(context)
}
18 -> {
val size = target as BoardSize
    val width = size.width
    val height = size.height
    // The cell count is width times height, for example 8 by 10 gives 80. Int multiplication wraps
    // on overflow.
    return width * height
}
else -> {
return target
}
}
}

/**
 * Runs the side effect for the ids that invoke routes here. Id 15 and any other unlisted id fall
 * to the final branch, which requires a GameCellView.
 */
fun performAction() {
    when (id) {
        4 -> {
            val activity = target as Activity
            // An activity that is not a SplashHost does nothing. A SplashHost that is not a
            // SplashActivity throws on the cast.
            val host = activity as? SplashHost
            if (host != null) {
                val context: Context = host as SplashActivity
                context.startActivity(Intent(context, NavigationContainerActivity::class.java))
            }
        }
        5 -> {
            val observable = target as androidx.databinding.g_2
            // Writes back the negation of the current value of c.
            observable.d(observable.c.not())
        }
        7 -> {
            val dialog = target as DialogHelpAbility
            dialog.k(false, false)
        }
        9 -> {
            val navigable = target as Fragment
            // The controller is found through the fragment hierarchy. The boolean result of
            // navigateUp is discarded.
            val navController = NavHostFragment.findNavController(navigable)
            navController.navigateUp()
        }
        14->{
            val cellView = target as CellView
            // Redraws the view from the cell it already holds.
            cellView.updateCell(cellView.cell)
        }
        else ->{
            val cellView = target as GameCellView
            cellView.renderCell(cellView.cellAdaptive)
        }
    }
}

/**
 * Ids 6, 8 and 11 pass their differently typed targets to the same call. Id 16 and any other id
 * require a ListApp target.
 */
fun findNavController(): Any {
    return when (id) {
        6 -> com.bumptech.glide.c_2.F(target as BaseDialogFragment)
        8 -> com.bumptech.glide.c_2.F(target as ResultActions)
        11 -> com.bumptech.glide.c_2.F(target as SettingsFragmentInner)
        else -> {
            val app = target as ListApp
            m0_2.C(app)
        }
    }
}


}
