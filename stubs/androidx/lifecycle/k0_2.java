// Stands in for androidx.lifecycle.LiveData's members under the shrunk names of androidx.lifecycle.k0_2
// (e = observe, k = removeObservers, d = getValue). Implemented by the LiveData look-alikes (p0_2,
// o0_2), which are real LiveData, so every call hands on to lifecycle 2.3.1.
package androidx.lifecycle;

public interface k0_2 {

    /** observe(owner, observer) */
    default void e(LifecycleOwner owner, Observer observer) {
        ((LiveData) this).observe(owner, observer);
    }

    /** removeObservers(owner) */
    default void k(LifecycleOwner owner) {
        ((LiveData) this).removeObservers(owner);
    }

    /** getValue() */
    default Object d() {
        return ((LiveData) this).getValue();
    }
}
