// Stands in for Compose runtime's int state record (Compose is not on the class path): it holds the
// int value that app/state/IntStateHolder.java wraps in a mutable state.
package app.state;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
