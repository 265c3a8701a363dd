// Stands in for Compose ui's FocusState under its shrunk name (Compose is not on the class path):
// what an onFocusChanged callback receives; t0.o_2 is its one kind.
package t0;

public interface n_2 {
}
