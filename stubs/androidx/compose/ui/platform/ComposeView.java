// Stands in for androidx.compose.ui.platform.ComposeView. Compose is not on the class path (its
// runtime does not resolve, and the app's @Composable code needs the Compose compiler plugin), so
// this is a plain FrameLayout: setContent runs the content function once, and the content adds
// ordinary views to this layout instead of composing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }

    /** content is the screen's composable function (a Function2 of composer and flags). */
    public final void setContent(Object content) {
        removeAllViews();
        ((Function2<Object, Object, Object>) content).invoke(null, 0);
    }
}
