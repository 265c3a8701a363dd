/*
 * Walks one of several sources behind a single Iterator, chosen by kind. index is the read
 * position for indexed sources and the remaining budget for a wrapped iterator.
 */
package util.iter

import androidx.compose.runtime.collection.IdentityArraySet
import df.k_2
import le.e_2

// kind selects the source: 0 ShowSwapCoroutine, 1 IdentityArraySet, 2 indexed list, 3 array,
// any other value an iterator that yields at most `index` more elements.
open class MultiIterator(val source: Any?, val kind: Int) : Iterator<Any?> {

    var index = 0

    constructor(array: Array<Any?>) : this(array, 3)
    constructor(items: k_2) : this(items.a.iterator(), 4) {
        index = items.b
    }

    override fun hasNext(): Boolean =
        when (kind) {
            0 -> index < (source as ShowSwapCoroutine).size()
            1 -> index < (source as IdentityArraySet<*>).size
            2 -> index < (source as e_2).a()
            3 -> index < (source as Array<*>).size
            else -> index > 0 && (source as Iterator<*>).hasNext()
        }

    override fun next(): Any? = when (kind) {
        0 -> (source as ShowSwapCoroutine)[index++]
        1 -> (source as IdentityArraySet<*>).values[index++] as Any
        2 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as e_2)[index++]
        }
        3 -> try {
            (source as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Stepping index back after a failed read leaves it at the array size, so hasNext
            // stays false.
            --index
            throw NoSuchElementException(e.message)
        }
        else -> {
            // For a wrapped iterator, index counts down: with a budget of 2, two calls succeed and
            // the third throws, even if the iterator has more elements.
            if (index == 0) throw NoSuchElementException()
            --index
            (source as Iterator<*>).next()
        }
    }

}
