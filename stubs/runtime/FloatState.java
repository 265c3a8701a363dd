// Stands in for androidx.compose.runtime.MutableState<Float> as the custom-size form's number state
// (Compose is not on the class path).
package runtime;

public interface FloatState extends snapshot.SnapshotState {
}
