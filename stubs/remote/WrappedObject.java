// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (Play services) under its renamed name:
// wraps an object to hand it to a (here absent) remote Google Mobile Ads call.
package remote;

public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
