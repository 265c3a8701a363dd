// Stands in for Compose runtime's RememberObserver (Compose is not on the class path): an object
// told when a composition remembers, forgets or abandons it.
package app.state2;

public interface RememberCallbacks {
    void onAbandoned();

    void onForgotten();

    void onRemembered();
}
