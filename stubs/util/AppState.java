// Stands in for androidx.viewbinding.ViewBindings (viewbinding, not served): findChildViewById
// (here with the id first) looks for the view with that id among the direct children of root.
package util;

import android.view.View;
import android.view.ViewGroup;

public final class AppState {

    private AppState() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
