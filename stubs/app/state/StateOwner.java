// Stands in for Compose runtime's StateObject marker under the name app/state/IntStateHolder.java
// uses (Compose is not on the class path): a type that owns snapshot state. No member is called.
package app.state;

public interface StateOwner {
}
