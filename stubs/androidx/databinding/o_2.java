// Stands in for the static members of androidx.databinding.ViewDataBinding under its minified name
// o_2 (databinding-runtime, not served): d = bind(component, view, layoutId), i = mapBindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class o_2 {

    private o_2() {
    }

    public static ViewDataBinding d(Object bindingComponent, View root, int layoutId) {
        return ViewDataBinding.bind(bindingComponent, root, layoutId);
    }

    public static Object[] i(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.i(root, numBindings, viewsWithIds);
    }
}
