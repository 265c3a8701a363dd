// Stands in for kotlin.collections.CollectionsKt (the collection and iterable extensions the callers
// use, the source first where the callers pass it first); hands on to kotlin-stdlib.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> Sequence<T> asSequence(Iterable<T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @SuppressWarnings("unchecked")
    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** Adds every element of elements to destination (CollectionsKt.addAll(destination, elements)). */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** The size of a collection, or 10 for any other iterable (collectionSizeOrDefault(10)). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    @SuppressWarnings("unchecked")
    public static boolean removeAll(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
