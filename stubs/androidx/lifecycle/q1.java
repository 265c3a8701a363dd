// Stands in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name q1: a real
// ViewModelStoreOwner, so a Fragment subclass can declare it and keep the Fragment's own store.
package androidx.lifecycle;

public interface q1 extends ViewModelStoreOwner {
}
