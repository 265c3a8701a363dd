// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (Firebase components) under its
// renamed name: called once with the provider when it becomes available.
package inject;

public interface ProviderHandler {
    void handle(Provider provider);
}
