// Stands in for an ad SDK's layout helper as a merged runnable uses it: attach puts a view into a
// frame.
package layout;

import android.view.View;
import android.widget.FrameLayout;

public interface LayoutHelper {
    void attach(View view, FrameLayout frame);
}
