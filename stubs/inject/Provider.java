// Stand-in for com.google.firebase.inject.Provider (Firebase components) under its renamed name.
package inject;

public interface Provider {
    Object get();
}
