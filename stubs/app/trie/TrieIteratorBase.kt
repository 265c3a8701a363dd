// Stands in for kotlinx.collections.immutable's AbstractListIterator (the base of the persistent
// vector's iterators), under the name the app's copy of that library uses.
package app.trie

abstract class TrieIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
