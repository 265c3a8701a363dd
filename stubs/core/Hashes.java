// Stands in for the shrinker's outlined hash helper (from Kotlin's ULong.hashCode, used by
// app/theme/SelectionColors.java for Compose colours): the hash of a long.
package core;

public final class Hashes {
    private Hashes() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
