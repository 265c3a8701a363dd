// Stand-in for AndroidX DataStore's Final state (DataStore is not on the class path): the store
// failed with this error.
package datastore;

public final class FailedState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
