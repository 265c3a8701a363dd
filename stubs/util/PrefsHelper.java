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

    /** The end of a data class toString: the last value and the closing character. */
    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash of value + accumulated) * multiplier. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return (Objects.hashCode(value) + accumulated) * multiplier;
    }
}
