// Stands in for kotlin.sequences.SequencesKt (filter, toList) as the app's shipped Kotlin copy
// names it; hands on to kotlin-stdlib.
package sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static FilteringSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteringSequence(sequence, predicate, 1);
    }

    @SuppressWarnings("unchecked")
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
