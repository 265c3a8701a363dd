// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name
// app/db/convert/DefaultFlingBehavior.java uses; it is Kotlin's own marker.
package app.coroutine;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
