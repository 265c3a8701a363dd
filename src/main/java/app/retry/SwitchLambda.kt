/*
 * Bundles many small zero-argument actions into one function object: invoke switches on caseIndex
 * and casts captured to the type that case expects, so a mismatched pair throws
 * ClassCastException. Cases 1, 3 and 23 return the Boolean from evaluate, the cases listed for
 * execute return Unit after a side effect, and the rest build or fetch a value directly. evaluate
 * and execute each switch on the same caseIndex again, so an index they don't list falls to their
 * else branch; 23 therefore decrements a reference count and 27 clears field m.
 */
package app.retry

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.material3.u2_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.j_2
import androidx.lifecycle.q1
import collection.ItemVector
import com.bumptech.glide.f_2
import concurrent.TaskScope
import controls.ToggleState
import focus.FocusEventNode
import focus.FocusInvalidationManager
import focus.FocusPropertiesNode
import focus.FocusStatus
import focus.FocusTargetNode
import geometry.Bounds
import geometry.Offsets
import interop.ViewHolder
import java.io.File
import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda
import layout.NodeState
import layout.SubcomposeState
import lists.ItemPosition
import lists.ListState
import locals.LocalKey
import locals.ModifierLocalManager
import modifier.ModifierNode
import node.ElementNode
import node.LayoutTreeNode
import node.NodeCoordinator
import owners.OwnerExtensions
import paragraph.TextParagraph
import pointer.InputNode
import pointer.InputScopeHolder
import render.DrawLayer
import render.RenderHandle
import routing.RouteController
import routing.RouteInflater
import runtime.SnapshotValueHolder
import runtime.ValueHolder
import scrolling.ContentInViewNode
import scrolling.ScrollRequest
import scrolling.ScrollingLogic
import snapshots.ScopeMap
import snapshots.SnapshotObserver
import storage.FileStore
import support.Values
import textinput.InputConnectionSupport
import textinput.InputMethodSupport
import textinput.RefCountedAdapter
import textlayout.LayoutHelper
import textlayout.TextLayout
import words.WordBoundaries

/**
 * Function object whose behaviour is selected by [caseIndex], working on the [captured] value.
 */
class SwitchLambda(
  @JvmField val captured: Any?,
  @JvmField val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Answers a yes/no question about captured; invoke calls it for 1, 3 and 23, with 23 handled by
   * the else branch.
   */
  fun evaluate(): Boolean = when (caseIndex) {
    1 -> {
      val initialView = captured as View
      var delayed = false
      var parent: ViewParent? = initialView.parent
      // Walks up the view groups until one delays the pressed state of its children.
      while (parent != null && parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) {
          delayed = true
          break
        }
        parent = parent.parent
      }
      // A view with no ViewGroup ancestor yields false; for example, a view whose parent is null
      // skips the loop entirely.
      delayed
    }
    3 -> {
      val adapter = (captured as ValueHolder).value as ScrollingLogic
      // True if any of three things is active: a scroll, the nested fling flag, or an overscroll
      // effect; a missing overscroll handler counts as not in progress.
      adapter.scrollableState.isScrollInProgress() || (adapter.nestedFlinging.value as Boolean) ||
          adapter.overscrollHandler?.isInProgress() == true
    }
    else -> {
      val it = captured as RefCountedAdapter
      // The count is decremented before it is checked, so one call too many leaves it at -1 and
      // then check throws IllegalStateException; a count going from 1 to 0 returns true.
      it.refCountState.update(it.refCount() - 1)
      check(it.refCount() >= 0) {
        "AdapterWithRefCount.decrementRefCount called too many times (refCount=${it.refCount()})"
      }
      it.refCount() == 0
    }
  }

  /**
   * Runs a side effect on captured and returns Unit; an index not listed here, such as 27, sets
   * field m of captured to null.
   */
  fun execute() {
    when (caseIndex) {
      2 -> {
        val it = captured as ContentInViewNode
        // Requests are taken from the last element backwards and resumed only while their bounds
        // need no further offset; the first request that still needs one stops the loop and stays
        // queued with those before it.
        val dirtyTags = it.requestQueue
        while (dirtyTags.items.isNotEmpty()) {
          val items = dirtyTags.items
          if (items.isEmpty()) {
            throw NoSuchElementException("MutableVector is empty.")
          }
          // A request whose bounds are null is treated as satisfied and resumed.
          val bounds = (items.content[items.size - 1] as ScrollRequest).currentBounds() as Bounds?
          if (bounds != null && !Offsets.areEqual(it.relocationOffset(bounds, it.viewportSize), Offsets.ZERO)) {
            break
          }
          (items.removeAt(items.size - 1) as ScrollRequest).continuation.resume(Unit)
        }
        // Tracking of the focused child ends once its bounds need no offset; null bounds leave
        // tracking on.
        if (it.trackingFocusedChild) {
          val bounds = it.focusedChildBounds()
          if (bounds != null && Offsets.areEqual(it.relocationOffset(bounds, it.viewportSize), Offsets.ZERO)) {
            it.trackingFocusedChild = false
          }
        }
        // Computed after the queue and tracking flag are updated, so the animation target reflects
        // both.
        it.scrollAnimation.targetDelta = ContentInViewNode.computeTargetDelta(it)
      }
      5 -> {
        val state = captured as ToggleState
        // The stored value is cast to a non-null Boolean, so a null value throws instead of
        // toggling.
        val checked = !(state.checked.value as Boolean)
        state.checked.update(checked)
      }
      // The whole pass repeats for as long as drainChanges returns true.
      7 -> do {
        val composer = captured as SnapshotObserver
        // Synchronized blocks are re-entrant, so the isApplying flag is what stops a nested call
        // on the same thread from running the pass again; finally clears it even when a handler
        // throws.
        synchronized(composer.observedScopes) {
          if (!composer.isApplying) {
            composer.isApplying = true
            try {
              val scopes = composer.observedScopes
              val size = scopes.size
              if (size > 0) {
                val content = scopes.content
                var index = 0
                do {
                  val scopeMap = content[index] as ScopeMap
                  val pending = scopeMap.pending
                  val count = pending.count
                  // Each pending invalidation goes to its map's onChanged handler in order, then
                  // that map's pending list is emptied.
                  for (i in 0 until count) {
                    val invalidation = pending[i]
                    scopeMap.onChanged.handle(invalidation)
                  }
                  pending.clear()
                } while (++index < size)
              }
            } finally {
              composer.isApplying = false
            }
          }
        }
      } while (SnapshotObserver.drainChanges(captured as SnapshotObserver))
      8 -> {
        // Three phases: collect focus targets under queued properties nodes, deliver a focus state
        // to each queued event node, then refresh the collected targets; each set is cleared after
        // its phase, and the closing checks require all three to be empty.
        val it = captured as FocusInvalidationManager
        for (node in it.propertiesNodes) {
          val modifierNode = (node as ModifierNode).node
          check(modifierNode.isAttached)
          // Depth-first search below the node, using an explicit stack with initial capacity 16
          // instead of recursion.
          val ownStack = ItemVector(arrayOfNulls<ModifierNode>(16))
          val child = modifierNode.child
          if (child == null) {
            f_2.j(ownStack, modifierNode)
          } else {
            ownStack.add(child)
          }
          while (ownStack.isNotEmpty()) {
            var current: ModifierNode? = ownStack.removeAt(ownStack.size - 1) as ModifierNode
            // Subtrees without the 0x400 kind are expanded further.
            if ((current!!.aggregateKinds and 0x400) == 0) {
              f_2.j(ownStack, current)
              continue
            }
            // Walks the child chain to the first node whose kinds include 0x400 and stops there;
            // only a FocusTargetNode is recorded, so targets deeper in that chain are not
            // collected.
            while (current != null) {
              if ((current.kinds and 0x400) != 0) {
                if (current is FocusTargetNode) {
                  it.targetNodes.add(current)
                }
                break
              }
              current = current.child
            }
          }
        }
        it.propertiesNodes.clear()
        val clearFocusVictims = LinkedHashSet<FocusTargetNode>()
        for (node in it.eventNodes) {
          val modifierNode = (node as ModifierNode).node
          val attached = modifierNode.isAttached
          var focusState = FocusStatus.Inactive
          // A detached event node gets Inactive right away without any search.
          if (!attached) {
            node.onFocusEvent(focusState)
            continue
          }
          check(attached)
          val ownStack = ItemVector(arrayOfNulls<ModifierNode>(16))
          val child = modifierNode.child
          if (child == null) {
            f_2.j(ownStack, modifierNode)
          } else {
            ownStack.add(child)
          }
          // modalStack holds the last target found, activeChain turns true once a second target is
          // found, and needsEvent turns false when a found target is already in targetNodes, since
          // the third phase handles those.
          var modalStack: FocusTargetNode? = null
          var needsEvent = true
          var activeChain = false
          while (ownStack.isNotEmpty()) {
            var current: ModifierNode? = ownStack.removeAt(ownStack.size - 1) as ModifierNode
            if ((current!!.aggregateKinds and 0x400) == 0) {
              f_2.j(ownStack, current)
              continue
            }
            while (current != null) {
              if ((current.kinds and 0x400) != 0) {
                if (current is FocusTargetNode) {
                  if (modalStack != null) {
                    activeChain = true
                  }
                  if (it.targetNodes.contains(current)) {
                    clearFocusVictims.add(current)
                    needsEvent = false
                  }
                  modalStack = current
                }
                break
              }
              current = current.child
            }
          }
          // More than one target takes the state from a_2.p(node); exactly one uses that target's
          // focusState unless it is null; none leaves Inactive. Example: a single target whose
          // state is Active gives Active.
          if (needsEvent) {
            if (activeChain) {
              focusState = androidx.compose.ui.focus.a_2.p(node)
            } else if (modalStack != null) {
              val targetState = modalStack.focusState
              if (targetState != null) {
                focusState = targetState
              }
            }
            node.onFocusEvent(focusState)
          }
        }
        it.eventNodes.clear()
        // An attached target is passed to a_2.x only if updateFocusState changed its focusState or
        // phase two found it under an event node; detached targets are skipped.
        for (oldChainFocus in it.targetNodes) {
          if (oldChainFocus.isAttached) {
            val previous = oldChainFocus.focusState
            oldChainFocus.updateFocusState()
            if (previous == oldChainFocus.focusState && !clearFocusVictims.contains(oldChainFocus)) {
              continue
            }
            androidx.compose.ui.focus.a_2.x(oldChainFocus)
          }
        }
        it.targetNodes.clear()
        clearFocusVictims.clear()
        // These checks fail if a callback earlier in the pass queued new nodes after their set was
        // cleared.
        check(it.propertiesNodes.isEmpty())
        check(it.eventNodes.isEmpty())
        check(it.targetNodes.isEmpty())
      }
      9 -> {
        val it = captured as FocusTargetNode
        it.refreshFocus()
      }
      10 -> {
        val it = captured as DrawLayer
        // The flag is set before the callback runs, so the callback sees the layer as dirty.
        it.isDirty = true
        it.invalidateCallback.invoke()
      }
      11 -> {
        val it = captured as RenderHandle
        it.ready.set(true)
      }
      14 -> {
        val memory = (captured as SubcomposeState).state()
        // Every tracked node state is marked for forced recomposition; the root is then asked to
        // remeasure unless a measure is already pending, which avoids a duplicate request.
        val iterator = memory.nodeStates.entries.iterator()
        while (iterator.hasNext()) {
          (iterator.next().value as NodeState).forceRecompose = true
        }
        val root = memory.root
        if (!root.layoutDelegate.measurePending) {
          root.requestRemeasure(false)
        }
      }
      15 -> {
        val it = captured as ModifierLocalManager
        // Each node vector is parallel to its key vector: entry i of one pairs with entry i of the
        // other.
        it.invalidated = false
        // A set, so a consumer reached from several changes is updated only once.
        val reads = HashSet<ElementNode>()
        val removedNodes = it.removedNodes
        val removedCount = removedNodes.size
        val removedKeys = it.removedKeys
        if (removedCount > 0) {
          val content = removedNodes.content
          var index = 0
          do {
            // A removed entry is searched from the head of its layout node's modifier chain, an
            // inserted one from the node itself; a detached starting point is skipped.
            val layoutNode = content[index] as LayoutTreeNode
            val key = removedKeys.content[index] as LocalKey
            val head = layoutNode.nodes.head as ModifierNode
            if (head.isAttached) {
              ModifierLocalManager.collectConsumers(head, key, reads)
            }
          } while (++index < removedCount)
        }
        removedNodes.clear()
        removedKeys.clear()
        val insertedNodes = it.insertedNodes
        val insertedCount = insertedNodes.size
        val insertedKeys = it.insertedKeys
        if (insertedCount > 0) {
          val content = insertedNodes.content
          var index = 0
          do {
            val node: ModifierNode = content[index] as ElementNode
            val key = insertedKeys.content[index] as LocalKey
            if (node.isAttached) {
              ModifierLocalManager.collectConsumers(node, key, reads)
            }
          } while (++index < insertedCount)
        }
        insertedNodes.clear()
        insertedKeys.clear()
        for (consumer in reads) {
          consumer.updateLocalConsumers()
        }
      }
      16 -> {
        // Children are marked dirty for the measure pass and, if a lookahead pass exists, for that
        // pass too.
        val oldVisibility = (captured as LayoutTreeNode).layoutDelegate
        oldVisibility.measurePass.childrenDirty = true
        val lookahead = oldVisibility.lookaheadPass
        if (lookahead != null) {
          lookahead.childrenDirty = true
        }
      }
      17 -> {
        val state = captured as NodeCoordinator
        // Does nothing when there is no wrapped coordinator.
        state.wrapped?.invalidateLayer()
      }
      18 -> {
        val it = captured as AndroidComposeView
        val lastEvent = it.g0
        if (lastEvent != null) {
          val actionMasked = lastEvent.actionMasked
          // Only these two masked actions of the last stored event record the current uptime in h0
          // and post k0 to the view; a null last event does nothing.
          if (actionMasked == 7 || actionMasked == 9) {
            it.h0 = SystemClock.uptimeMillis()
            it.post(it.k0)
          }
        }
      }
      25 -> {
        val it = captured as ViewHolder
        // update runs under observeReads with onCommit as the change callback; without an update
        // block nothing is observed.
        if (it.hasUpdateBlock) {
          it.snapshotObserver.observeReads(it, it.onCommit, it.update)
        }
      }
      else -> {
        (captured as j_2).m = null
      }
    }
  }

  /**
   * Returns the value for the case: a Boolean from evaluate, Unit from execute, and for any
   * unlisted index, such as 19, a new RouteInflater.
   */
  override fun invoke(): Any? = when (caseIndex) {
    0 -> Values.wrap((captured as TaskScope).scopeContext())
    1, 3, 23 -> evaluate()
    2, 5, 7, 8, 9, 10, 11, 14, 15, 16, 17, 18, 25, 27 -> execute()
    // Reads the index from the current scroll position held in a snapshot-backed value.
    4 -> (((captured as ListState).scrollPosition.state as SnapshotValueHolder).value as ItemPosition).index
    6 -> ((captured as u2_2).i.value as Map<*, *>)
    12 -> (captured as InputScopeHolder).scope
    13 -> (captured as InputNode).launchScope()
    20 -> {
      val it = captured as TextParagraph
      val textLocale = it.paragraphIntrinsics.textPaint.textLocale
      val sequence = it.textLayout.getText()
      // Builds a new WordBoundaries on each call from the paint's locale and the laid-out text.
      WordBoundaries(textLocale, sequence)
    }
    21 -> LayoutHelper((captured as TextLayout).layout)
    22 -> {
      val it = captured as InputMethodSupport
      it.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    24 -> {
      val it = captured as InputConnectionSupport
      // false is BaseInputConnection's fullEditor argument, so the connection is not marked as a
      // full editor.
      BaseInputConnection(it.view, false)
    }
    26 -> {
      // The absolute path is added to a process-wide set under a shared lock, so a second store
      // opening the same path fails the check with IllegalStateException; this branch only adds
      // paths and never removes them.
      val file = (captured as FileStore).produceFile() as File
      val absolutePath = file.absolutePath
      synchronized(FileStore.activeFilesLock) {
        val activeFiles = FileStore.activeFiles
        check(!activeFiles.contains(absolutePath)) {
          "There are multiple DataStores active for the same file: " + file +
              ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
        }
        activeFiles.add(absolutePath)
      }
      file
    }
    28 -> OwnerExtensions.resolve(captured as q1)
    else -> {
      val it = captured as RouteController
      RouteInflater(it.context, it.provider)
    }
  }
}
