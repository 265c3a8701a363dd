// Stand-in for com.google.firebase.components.OptionalProvider (Firebase components) under its renamed
// name: delegate starts as EMPTY_PROVIDER until provide() sets it; handler is told once.
package components;

import inject.Provider;
import inject.ProviderHandler;

public class DeferredProvider {
    public static final Provider EMPTY_PROVIDER = () -> null;

    public volatile Provider delegate = EMPTY_PROVIDER;
    public ProviderHandler handler;
}
