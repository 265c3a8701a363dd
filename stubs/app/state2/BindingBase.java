// Stands in for Compose runtime's Applier (Compose is not on the class path): the node tree a
// change list applies to. app/state2/SwitchLambda.java only passes it along.
package app.state2;

public interface BindingBase {
}
