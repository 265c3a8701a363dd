// Stands in for kotlin.collections.CollectionsKt as the app's shipped Kotlin copy names it
// (le.q_2): s0 is joinToString with Kotlin's default-argument mask (bit 1 prefix, 2 postfix,
// 3 limit, 4 truncated, 5 transform). The served kotlin-stdlib does the work.
package le;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bit value 1 is not read, so the separator is always used as given, while Kotlin's
        // default-argument form would put in ", ".
        return CollectionsKt.joinToString(iterable,
                separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.asSequence(iterable) (added by helper "game2" for the no-moves check). */
    public static kotlin.sequences.Sequence j0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** CollectionsKt.toIntArray(collection) (added by helper "fixA" for the tutorial's add rest). */
    public static int[] D0(java.util.Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
