// Stands in for Compose runtime's State (Compose is not on the class path): a value that can be
// read; every MutableState (o0.r_2) is one.
package app.state2;

public interface HandlerState {
    Object getValue();
}
