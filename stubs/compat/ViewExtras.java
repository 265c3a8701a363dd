// Stands in for androidx.core.view.ViewCompat's static view map, read by the generated bindings
// (a leftover of ViewCompat's class initialisation).
package compat;

import java.util.WeakHashMap;

public final class ViewExtras {

    public static final WeakHashMap<Object, Object> registry = ViewRegistry.views;

    private ViewExtras() {
    }
}
