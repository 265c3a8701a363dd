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
import app.game.ui.NavigableFragment
import app.game.ui.ResultActions
import app.game.ui.StatisticFragment2
import app.stats.GameStatisticsStore
import app.stats.StatisticRepository
import app.ui.callbacks.BackStackEntryState
import app.ui.callbacks.BackStackViewModel
import app.ui.callbacks.GameBuffer
import app.ui.callbacks.GraphInflater
import app.ui.callbacks.NavArgsMethods
import app.ui.cell.GameCellView
import app.ui.cell.ProgressMessageHandler
import a6.AdConfigStore
import deque.StateDeque
import dialogs.BaseDialogFragment
import game.BoardSize
import game.GameViewModelFactory
import gamecore.GameState
import interfaces.HasRecycleViewPool
import settings.GameSettings
import ads.AdsListener as SplashHost
import state.StateSnapshot
import util.iter.MultiIterator
import viewmodel.StoreProvider

/**
 * Builds or runs what [id] selects, using [target].
 */
class SettingsInitializer(
    val target: Any,
    val id: Int
) : Lambda<Any>(0), () -> Any {
/**
 * Dispatches on id, and target must have the type that branch casts to, or the cast throws
 * ClassCastException. Unknown ids fall through and return target unchanged.
 */
override fun invoke():Any{
when (id) {
0 -> {
val fragment = target as NavHostFragment
    val context = fragment.context
    if (context == null){
        throw IllegalStateException("NavController cannot be created before the fragment is attached")
    }
    val controller = GameBuffer(context)
    // The observer is detached from the previous owner before it is attached to the fragment, so
    // it is never registered on two lifecycles at once.
    if (fragment != controller.lifecycleOwner){
        val owner = controller.lifecycleOwner
        val observer = controller.lifecycleObserver
        if (owner != null){
            val lifecycle = owner.lifecycle
            if (lifecycle != null){lifecycle.b(observer)}
        }
        controller.lifecycleOwner = fragment
        fragment.lifecycle.a(observer)
    }
    val viewModelStore = fragment.viewModelStore
    val currentViewModel = controller.viewModel
    val factory = BackStackViewModel.factory
    val provider = StoreProvider(viewModelStore, factory, 0)
    val storedViewModel = provider.get(BackStackViewModel::class.java)
    // The view model may only be swapped while the back queue is empty. Swapping it after entries
    // exist throws rather than losing them.
    if (currentViewModel != storedViewModel){
        if (!(controller.backQueue.isEmpty())){
            throw IllegalStateException("ViewModelStore should be set before setGraph call")
        }
        val newProvider = StoreProvider(viewModelStore, factory, 0)
        controller.viewModel = newProvider.get(BackStackViewModel::class.java)
    }
    val mapperContext = fragment.requireContext()
    val mapperFragmentManager = fragment.childFragmentManager
    val errorMapper = ErrorMapper(mapperContext, mapperFragmentManager)
    val navigatorProvider = controller.navigatorProvider
    navigatorProvider.addNavigator(errorMapper)
    val swapContext = fragment.requireContext()
    val swapFragmentManager = fragment.childFragmentManager
    val fragmentId = fragment.id
    // An id of 0 or -1 means the fragment has no usable id, so the fixed container id from R is
    // used instead.
    val containerId = if ((fragmentId == 0 || fragmentId == -1)) R.id.nav_host_fragment_container else fragmentId
    val showSwapCoroutine = ShowSwapCoroutine(swapContext, swapFragmentManager, containerId)
    navigatorProvider.addNavigator(showSwapCoroutine)
    val savedState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
    if (savedState != null){
        savedState.setClassLoader(context.classLoader)
        controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
        controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
        val backStackStates = controller.backStackStates
        backStackStates.clear()
        val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
        val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
        // The two lists are paired by position. Each destination id maps to the back stack id at
        // the same index, so backStackIds must be at least as long as destIds.
        if (destIds != null && backStackIds != null){
            val destIdIterator = destIds.iterator()
            var index = 0
            while (destIdIterator.hasNext()) {
val destId = destIdIterator.next()
controller.backStackMap.put(destId,backStackIds.get(index++))
}
        }
        val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
        if (stateIds != null){
            val stateIdIterator = stateIds.iterator()
            while (stateIdIterator.hasNext()) {
val stateId = stateIdIterator.next()
// Each saved group sits under the prefix plus its id. For example, stateId "x" is read from
// "android-support-nav:controller:backStackStates:x".
val states = savedState.getParcelableArray("android-support-nav:controller:backStackStates:"+stateId)
if (states != null){
    // The deque is sized to the array, and every element must be a BackStackEntryState, or the
    // cast throws.
    val deque = StateDeque(states.size)
    val stateIterator = MultiIterator(states)
    while (stateIterator.hasNext()){
    deque.addLast(stateIterator.next() as BackStackEntryState)
    }
    backStackStates.put(stateId, deque)
}
}
        }
        controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
    }
    // The provider is registered after the restore above, so the next save writes the state that
    // was just read back.
    fragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", androidx.activity.d_2(controller, 3))
    val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
    // A graph id restored from saved state takes precedence over the one in the fragment
    // arguments.
    if (graphState != null){fragment.d = graphState.getInt("android-support-nav:fragment:graphId")}
    val registry = fragment.savedStateRegistry
    val graphIdProvider = androidx.activity.d_2(fragment, 4)
    registry.c("android-support-nav:fragment:graphId", graphIdProvider)
    val graphId = fragment.d
    val lazyInflater = controller.graphInflater
    // A graph id of 0 means no graph. If both the saved id and the argument id are 0, the
    // controller is returned without a graph set.
    if (graphId!= 0){
        val inflaterValue = lazyInflater.value
        val graphInflater = inflaterValue as GraphInflater
        val graph = graphInflater.inflate(graphId)
        // Start destination arguments are only passed when the graph id comes from the fragment
        // arguments.
        controller.setGraph(graph, null)
    }
    else{
        val arguments = fragment.arguments
        val argumentGraphId = if (arguments != null) {arguments.getInt("android-support-nav:fragment:graphId")}else{0}
        val startArgs = if (arguments != null) {arguments.getBundle("android-support-nav:fragment:startDestinationArgs")}else{null}
        if (argumentGraphId!= 0){
            val inflaterValue = lazyInflater.value
            val graphInflater = inflaterValue as GraphInflater
            val graph = graphInflater.inflate(argumentGraphId)
            controller.setGraph(graph, startArgs)
        }
    }
    return controller
}
1 -> {
val state = target as GameState
    return StateSnapshot(state.first, state.second)
}
2 -> {
val settings = target as GameSettings
    return AdConfigStore(settings.prefs)
}
3 -> {
val statisticsStore = target as GameStatisticsStore
    return StatisticRepository(statisticsStore.storage)
}
// These ids run a side effect only and return Unit.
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
    val argumentsProducer = r1_2(fragment, 4)
    val arguments = argumentsProducer.e() as Bundle
    val methodMap = NavArgsMethods.methodMap
    // The fromBundle lookup is cached per args class, so reflection resolves it once. It is
    // invoked with a null receiver, which works because it is static.
    var method = methodMap.getOrDefault(navArgsClass, null) as Method?
    if (method == null) {
        // Only the first parameter type of the shared signature is kept.
        method = navArgsClass.java.getMethod("fromBundle", *NavArgsMethods.methodSignature.copyOf(1))
        methodMap.put(navArgsClass, method)
    }
    val args = method.invoke(null, arguments)
    return args as FragmentWinShowArgs
}
12 -> {
val fragment = target as StatisticFragment2
    val parentFragment = fragment.getParentFragment()
    // The parent fragment must exist and be a StatisticFragment. Otherwise the cast throws.
    val poolHolder = parentFragment as HasRecycleViewPool
    val statisticFragment = poolHolder as StatisticFragment
    return statisticFragment.viewPool
}
13 -> {
val mainLooper = Looper.getMainLooper()
val progress = target as ActionGameButtonWithProgress
    val callback = ProgressMessageHandler(progress)
    // Binding the handler to the main looper runs the callback on the UI thread, whichever thread
    // posts to it.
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
    // The cell count is width times height, so a 9 by 9 board gives 81.
    return width * height
}
else -> {
return target
}
}
}

fun performAction() {
    when (id) {
        4 -> {
            val activity = target as Activity
            // Activities that are not a SplashHost are ignored. A SplashHost must also be a
            // SplashActivity.
            val host = activity as? SplashHost
            if (host != null) {
                val context: Context = host as SplashActivity
                context.startActivity(Intent(context, NavigationContainerActivity::class.java))
            }
        }
        5 -> {
            val observable = target as androidx.databinding.g_2
            observable.d(observable.c.not())
        }
        7 -> {
            val dialog = target as DialogHelpAbility
            dialog.k(false, false)
        }
        9 -> {
            val navigable = target as NavigableFragment
            val navController = navigable.navController
            navController.navigateUp()
        }
        14->{
            val cellView = target as CellView
            cellView.updateCell(cellView.cell)
        }
        else ->{
            val cellView = target as GameCellView
            cellView.renderCell(cellView.cellAdaptive)
        }
    }
}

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
