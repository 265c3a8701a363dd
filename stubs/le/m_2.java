// Stands in for kotlin.collections.ArraysKt as the app's shipped Kotlin copy names it (le.m_2):
// k0 and l0 are joinToString, X is asList. The served kotlin-stdlib does the work.
package le;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static String k0(int[] array, CharSequence separator) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }

    public static String l0(Object[] array, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    public static java.util.List X(Object[] array) {
        return ArraysKt.asList(array);
    }
}
