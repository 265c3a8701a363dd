// Stands in for androidx.compose.runtime.MutableState under its shrunk name (Compose is not on the
// class path); app.state2.MutableState is the same type under the name other files use.
package o0;

public interface r_2 extends app.state2.MutableState, app.state2.HandlerState {
}
