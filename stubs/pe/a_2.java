// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name pe.a_2. The
// project's coroutine bodies only read COROUTINE_SUSPENDED into a local and never suspend, so the
// marker never reaches kotlinx; the real marker is kotlin's CoroutineSingletons.COROUTINE_SUSPENDED.
package pe;

/**
 * Has only COROUTINE_SUSPENDED, without kotlin's UNDECIDED and RESUMED.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
