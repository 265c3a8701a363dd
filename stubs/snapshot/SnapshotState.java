// Stands in for androidx.compose.runtime.MutableState as the custom-size form's state type
// (Compose is not on the class path).
package snapshot;

public interface SnapshotState extends app.state2.MutableState {
}
