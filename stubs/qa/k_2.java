// Stands in for com.google.android.material.snackbar.BaseTransientBottomBar under its minified name
// k_2: h is the bar's context, i its view (whose first child is the SnackbarContentLayout); the
// served material Snackbar does the work.
package qa;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public class k_2 {
    public final Snackbar snackbar;
    public final Context h;
    public final ViewGroup i;

    k_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.h = snackbar.getContext();
        this.i = (ViewGroup) snackbar.getView();
    }

    /** show() */
    public final void h() {
        snackbar.show();
    }
}
