/*
 * Bundles several unrelated callbacks into one function object, where the `kind` given at
 * construction decides how `invoke` casts `target`, `payload` and its argument and what it does
 * with them. Kinds 1 and 9, and any unlisted kind, go through onCompletion, which settles a
 * CompletableFuture from a Deferred, removes a Handler runnable or unlocks a Mutex. Kinds 2 and 5
 * go through onToggle, which either rolls back a board placement or shows or hides a play button.
 * The other kinds set navigation animations, forward cell clicks, open a dialog, post a list,
 * store a float or pick an array element. A kind paired with the wrong target type fails with a
 * ClassCastException.
 */
package app.ui.callbacks

import app.game.ActionType
import app.game.SavedGameBuilder
import app.game.state.StateFactory as NumbersAdapter
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.CompletableFuture
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.game.board.BoardViewModel
import com.miratix.stud.game50.model.generator.TypeGame
import com.miratix.stud.game50.share.App
import com.miratix.stud.game50.ui.fragments.UserNumbersInputFragment
import com.miratix.stud.game50.ui.view_models.UserNumbersInputModel
import app.databinding.BaseGameInputBinding
import actions.DialogType
import app.state3.PositionEntry
import io.github.pelritix.adsapp.ListApp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import android.os.Handler
import kotlinx.coroutines.sync.Mutex
import runtime.FloatState as MutableLiveFloat
import kotlin.jvm.internal.Lambda
import java.util.concurrent.CancellationException

// Several captured callbacks share this class; `kind` selects which one runs.
class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?>, functions.Callback {

    // Completion handler for the future, handler and mutex callbacks.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun onCompletion(throwable: Throwable?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val completer = target as CompletableFuture<Any?>
                if (throwable != null) {
                    // Cancellation maps to cancel(false) rather than an exceptional completion, so
                    // users of the future see it as cancelled, not failed.
                    if (throwable is CancellationException) {
                        completer.cancel(false)
                    } else {
                        completer.completeExceptionally(throwable)
                    }
                } else {
                    // A null throwable is taken to mean the Deferred finished normally, so
                    // getCompleted can read its value without suspending.
                    val result = (payload as Deferred<*>).getCompleted()
                    completer.complete(result)
                }
            }
            9 -> {
                target as Handler
                target.removeCallbacks(payload as Runnable)
            }
            else -> {
                target as Mutex
                // The payload must be the same owner that was passed to lock, or unlock throws.
                target.unlock(payload)
            }
        }
    }

    fun onToggle(enabled: Boolean) {
        // With kind 2, enabled undoes a cell addition and disabled drops the undo history; any
        // other kind shows or hides the play button.
        when (kind) {
            2 -> if (enabled) {
                target as BoardViewModel
                payload as PositionEntry
                target.statistic.addCells -= payload.positions[0]
                target.selector(payload.positions[0])
                // The tracked amount is the larger of two negatives, so its size is capped at
                // addLimit. For example, addLimit 5 with position value 8 gives -5, and with value
                // 3 gives -3.
                target.track(
                    ActionType.RESTORE_ADD,
                    maxOf(-App.container().settings.addLimit, -payload.positions[0]),
                    null
                )
                // Any chained entry is undone first, then the link is cleared so this entry cannot
                // undo it again.
                payload.next?.let { target.undo(it) }
                payload.next = null
            } else {
                target as BoardViewModel
                payload as PositionEntry
                target.history.clear()
                payload.next = null
            }
            else -> {
                target as BaseGameInputBinding
                // Acts only when the visibility really changes, so no transition starts for a
                // no-op.
                if ((target.buttonPlay.visibility == View.VISIBLE) != enabled) {
                    target.buttonPlay.visibility = if (enabled) View.VISIBLE else View.GONE
                    val parent = (payload as View).parent as ViewGroup
                    TransitionManager.beginDelayedTransition(parent, null)
                }
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                input as NavOptions.Builder
                target as NavDestination
                payload as NavController
                input.setEnterAnim(android.R.anim.fade_in)
                input.setExitAnim(android.R.anim.fade_out)
                // Pop-up is set only when neither the target graph nor any of its ancestors is the
                // parent of the current destination.
                if (target is NavGraph &&
                    generateSequence<NavDestination>(target) { it.parent }.none { it == payload.currentDestination?.parent }
                ) {
                    // Follows start destinations down through nested graphs to the innermost start
                    // node, and pops back to that node while keeping it.
                    input.setPopUpTo(generateSequence(payload.graph.findNode(payload.graph.startDestination)) { if (it is NavGraph) it.findNode(it.startDestination) else null }.last().id, false)
                }
            }
            1 -> onCompletion(input as Throwable?)
            2 -> onToggle(input as Boolean)
            3 -> {
                target as RecyclerView.ViewHolder
                val index = (input as Number).toInt()
                // A holder that is being removed or is not yet bound reports NO_POSITION, and
                // clicks on it are dropped.
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    payload as NumbersAdapter
                    // The flat index is row times columns plus column. For example, position 2
                    // with 4 columns and index 1 gives 9. The first() call throws if rows is
                    // empty.
                    payload.cellClick(target.adapterPosition * (payload.rows.first() as items.Row).size + index)
                }
            }
            // Nothing happens when the fragment has no onClickListener.
            4 -> {
                input as SavedGameBuilder
                target as UserNumbersInputFragment
                (target.onClickListener)?.handleAction(
                    DialogType.NEW,
                    TypeGame.TYPE_USERS,
                    target.gridView,
                    (payload as UserNumbersInputModel).gameBuilder
                )
            }
            // Kind 5 reaches onToggle's non-2 branch, which toggles the play button.
            5 -> onToggle(input as Boolean)
            6 -> {
                val list = input as List<*>
                val view = target as ListApp
                // The list and the payload callback are handed to a runnable posted on the view,
                // so the work runs later on the view's message queue.
                view.post(androidx.emoji2.text.n_2(8, view, list, payload as Function1<*, *>))
            }
            7 -> {
                // The float is stored before payload is called, so the callback sees the state
                // already updated.
                val value = (input as Number).toFloat()
                target as MutableLiveFloat
                target.value = value
                @Suppress("UNCHECKED_CAST")
                (payload as (Float) -> Any?).invoke(value)
            }
            // Kind 8 is the only branch that returns a value: target's result for payload[index].
            // An index out of range throws.
            8 -> {
                val index = (input as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                return (target as (Any?) -> Any?).invoke((payload as Array<*>)[index])
            }
            // Kind 9 and unlisted kinds both reach onCompletion, which tells Handler removal apart
            // from Mutex unlock by kind.
            9 -> onCompletion(input as Throwable?)
            else -> onCompletion(input as Throwable?)
        }
        // Every branch except kind 8 returns Unit.
        return Unit
    }
}
