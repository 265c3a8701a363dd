// Stands in for androidx.compose.runtime.MutableState under its shrunk name (Compose is not on the
// class path); app.state2.MutableState is the same type under the name other files use.
// Compose's State under its shrunk name is f0.k2_2, which it extends as in Compose.
package o0;

public interface r_2 extends app.state2.MutableState, app.state2.HandlerState, f0.k2_2 {
}
