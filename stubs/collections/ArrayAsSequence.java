// Stands in for the sequence over an array that kotlin's Array.asSequence() makes (the callers
// build it with kind 0); hands on to kotlin.collections.ArraysKt.asSequence.
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ArrayAsSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public ArrayAsSequence(Object[] elements, int kind) {
        this.sequence = kotlin.collections.ArraysKt.asSequence(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
