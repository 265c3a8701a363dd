/*
 * Holds a coroutine context as a chain of cells, each pairing one element with the context to its
 * left, with a plain element at the far left. Lookup walks from the newest element leftwards, fold
 * visits from the leftmost element outwards, and minusKey rebuilds only the cells that change.
 */
package coroutine.context

import com.google.android.gms.internal.measurement.m0_2
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element, val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // Element.get returns the element only when its key matches, so the match nearest the
            // right end wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)


    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is CombinedContext) { return false }

        // Counts elements: a cell whose left is a plain element holds two, and each further cell
        // adds one, so three nested cells give 4.
        fun size(context: CombinedContext): Int {
            var result = 2
            var iter = context
            while (true) { iter = (iter.left as? CombinedContext) ?: break; ++result }
            return result
        }

        if (size(this) != size(other)) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            // The last left in the chain is cast to Element, so the walk ends by comparing it too.
            if (next !is CombinedContext) return other[(next as Element).key] == next
            cur = next
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this cell's element has the key, the rest of the chain is returned as it stands.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed is what the === checks rely on;
            // an empty remainder collapses this cell to its element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        m0_2.R(this, context)

    /**
     * Elements A and then B print as [A, B].
     */
    override fun toString() = "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"

}
