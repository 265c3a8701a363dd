// Stand-in for androidx.core.view.OneShotPreDrawListener.add under its renamed class.
package viewutil;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class PreDrawActions {
    private PreDrawActions() {
    }

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
