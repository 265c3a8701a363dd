// Stands in for kotlin.collections.EmptyList as the app's shipped Kotlin copy names it.
package collections;

import java.util.AbstractList;

/**
 * Unlike kotlin's EmptyList, neither Serializable nor RandomAccess.
 */
public final class EmptyItemList extends AbstractList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
