/*
 * Waits for the menu animation time read from resources, then shows the panel; the launch helper
 * runs this on the main thread.
 */
package app.game.ui

import com.miratix.stud.game50.R
import com.miratix.stud.game50.ui.fragments.GameFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun GameFragment.showMenuAfterDelay() {

    val duration = try {
        requireContext().resources.getInteger(R.integer.time_anim_menu).toLong()
    } catch (ex: IllegalStateException) {
        400L
    }

    delay(duration)
    setPanelVisible(true)
}

/** Starts showMenuAfterDelay on the main thread, for callers written in Java. */
fun GameFragment.launchShowMenuAfterDelay(): kotlinx.coroutines.Job =
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { showMenuAfterDelay() }
