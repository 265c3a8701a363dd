// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5, not on the class path) under
// its shrunk name t3.e_2: the extras a view-model factory may be given; nothing reads them here.
package t3;

public abstract class e_2 {
}
