/*
 * Iterates forward and backward over a trie whose nodes are arrays indexed by 5-bit slices of the
 * element index. path keeps one node per level, with the root first and the current leaf at
 * depth-1. alignPath rebuilds path from a given level down, and next and previous call it only
 * when the index crosses into another leaf.
 */
package app.trie

import java.util.NoSuchElementException

internal class PersistentTrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, private var depth: Int) :
    TrieIteratorBase<E>(index, size) {

    private var path = arrayOfNulls<Any?>(depth)
    private var reachedEnd = false

    init {
        path[0] = root

        reachedEnd = (index == size)
        // At the end position the path is aligned to the last element's leaf (size 64 aligns to
        // index 63), so previous can read it without realigning.
        alignPath(index - if (reachedEnd) 1 else 0, 1)
    }

    fun currentElement(): E {
        val leaf = path[depth - 1]
        val i = index and 0x1f

        @Suppress("UNCHECKED_CAST")
        return (leaf as Array<Any?>)[i] as E
    }

    fun alignPath(index: Int, startOffset: Int) {
        var shift = (depth - startOffset) * 5
        for (level in startOffset..depth - 1) {
            val entry = path[level - 1]
            val i = index.shr(shift) and 0x1f

            @Suppress("UNCHECKED_CAST")
            path[level] = (entry as Array<Any?>)[i]

            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) { // no next element
            throw NoSuchElementException()
        }
        val element = currentElement()
        index++
        if (index == size) {
            reachedEnd = true
        }
        else if (index and 0x1f == 0) { // moved to the right subtrie at a level
            // count the lowest 5-bit index chunks that are 0
            var level = 1
            while ((index.shr(level*5) and 0x1f) == 0) {
                level++
            }
            // Only the levels below the first nonzero chunk change: index 1024 at depth 3 has
            // chunks 0, 0, 1, so level becomes 2 and path levels 1 and 2 are refilled.
            alignPath(index, depth - 1 - level + 1)
        }
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) { // no previous element
            throw NoSuchElementException()
        }
        index--
        if (reachedEnd) {
            reachedEnd = false
        } else {
            if (index and 0x1f == 31) { // moved to the left subtrie at a level
                // count the lowest 5-bit index chunks that are 31
                var level = 1
                while ((index.shr(level*5) and 0x1f) == 31) {
                    level++
                }
                alignPath(index, depth - 1 - level + 1)
            }
        }
        return currentElement()
    }
}
