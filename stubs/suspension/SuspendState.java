// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
// suspension.SuspendState. The savegame jobs only read COROUTINE_SUSPENDED into a local and never
// suspend, so this marker never reaches kotlinx.
package suspension;

public enum SuspendState {
    /**
     * Kotlin's CoroutineSingletons also holds UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
