// Stands in for the compiler's string and hash helpers (kotlin.jvm.internal.Intrinsics.stringPlus
// and the outlined step of a data class hashCode).
package util;

import java.util.Objects;

public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** One step of a data class hashCode: (hash of value + accumulated) * multiplier. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return (Objects.hashCode(value) + accumulated) * multiplier;
    }
}
