// Stands in for kotlin.jvm.internal.Intrinsics' parameter checks and for the cast kotlin emits to
// a type no value has (a lambda's Void parameter), as the app's shipped Kotlin copy names them.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter for each of the three parameters. */
    public static void checkParameters(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /** The cast to Void: passes only null; any other value fails with ClassCastException. */
    public static void ensureType(Object value) {
        Void ignored = (Void) value;
    }

    /** The same cast, under the other name the callers use. */
    public static void failIfNonNullObject(Object value) {
        ensureType(value);
    }
}
