package app.game.ui

import android.view.View
import com.miratix.stud.game50.ui.fragments.GameFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun GameFragment.enableViewAfterDelay(view: View) {
    // Cancellable: if the coroutine is cancelled, the view stays disabled and the view model is
    // not told.
    delay(1000)
    view.isEnabled = true
    viewModel.launchScan()
}

/** Starts enableViewAfterDelay on the main thread, for callers written in Java. */
fun GameFragment.launchEnableViewAfterDelay(view: View): kotlinx.coroutines.Job =
    kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) { enableViewAfterDelay(view) }
