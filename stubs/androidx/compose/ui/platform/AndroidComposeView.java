// Stands in for androidx.compose.ui.platform.AndroidComposeView (Compose is not available): only
// its cached reflection handles for android.os.SystemProperties.getBoolean, which the app reads.
package androidx.compose.ui.platform;

import java.lang.reflect.Method;

public final class AndroidComposeView {
    public static Class r0_3;
    public static Method s0;

    private AndroidComposeView() {
    }
}
