// Stands in for Compose runtime's State under its shrunk name (Compose is not on the class path):
// a value that can be read. Every MutableState (o0.r_2) is one, as in Compose.
package f0;

public interface k2_2 extends app.state2.HandlerState {
}
