// Stands in for com.google.android.material.snackbar.Snackbar under its minified name m_2:
// g(view, text, duration) is Snackbar.make, handing on to the served material Snackbar.
package qa;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class m_2 extends k_2 {
    private m_2(Snackbar snackbar) {
        super(snackbar);
    }

    public static m_2 g(View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(view, text, duration));
    }
}
