package app.game.ui

import android.view.View
import com.miratix.stud.game50.ui.fragments.GameFragment
import kotlinx.coroutines.delay

suspend fun GameFragment.enableViewAfterDelay(view: View) {
    // Cancellable: if the coroutine is cancelled, the view stays disabled and the view model is
    // not told.
    delay(1000)
    view.isEnabled = true
    viewModel.onViewEnabled()
}
