// Stand-in for com.google.firebase.components.LazySet (Firebase components) under its renamed name:
// providers queue in pendingProviders until resolvedValues exists.
package components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.Provider;

public class LazyProviderSet {
    public volatile Set<Object> resolvedValues;
    public final Set<Provider> pendingProviders = ConcurrentHashMap.newKeySet();
}
