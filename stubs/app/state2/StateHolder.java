// Stand-in for androidx.compose.runtime.State (Compose is not on the class path): a value holder
// that is read.
package app.state2;

public interface StateHolder {
    Object getValue();
}
