// Stands in for androidx.lifecycle.ViewModel under its shrunk name j1_2: a real ViewModel.
package androidx.lifecycle;

public abstract class j1_2 extends ViewModel {
}
