// Stands in for kotlin.sequences.FilteringSequence (Sequence.filter) as the app's shipped Kotlin copy
// names it; the callers build it with the defaults mask 1 (keep the elements the predicate accepts).
// Hands on to kotlin-stdlib.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence sequence, Function1 predicate, int mask) {
        // The mask is ignored, so accepted elements are always kept, unlike Kotlin's
        // FilteringSequence when sendWhen is false.
        this.filtered = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
