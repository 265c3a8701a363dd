// Stands in for kotlin.jvm.internal.Intrinsics under the same-package name app/retry/PriorityMutation.kt
// uses (the shrinker's copy): compare is Intrinsics.compare(int, int), which does the work.
package app.retry;

public final class Engine {
    private Engine() {
    }

    /** Intrinsics.compare: negative, zero or positive as first is below, equal to or above second. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
