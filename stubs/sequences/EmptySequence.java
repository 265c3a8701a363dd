// Stands in for kotlin.sequences.EmptySequence (not visible outside kotlin-stdlib) as the app's
// shipped Kotlin copy names it: INSTANCE is the empty sequence that SequencesKt.emptySequence() gives.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequence {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
