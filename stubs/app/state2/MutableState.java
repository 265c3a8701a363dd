// Stand-in for androidx.compose.runtime.MutableState (Compose is not on the class path): a value
// holder that the app reads and writes.
package app.state2;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
