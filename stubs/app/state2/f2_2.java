// Stands in for Compose runtime's SnapshotMutableStateImpl under the name app/db/convert/
// ModifierWrapper.java imports (Compose is not on the class path); f0.f2_2 is the same type.
package app.state2;

public interface f2_2 extends f0.f2_2 {
}
