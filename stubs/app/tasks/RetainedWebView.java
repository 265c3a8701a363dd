// Stand-in for the AdColony SDK's web view kept alive across containers: releasing it blanks it.
package app.tasks;

import android.content.Context;

public class RetainedWebView extends AdBridge {
    public RetainedWebView(Context context) {
        super(context);
    }

    public static void handleRelease(RetainedWebView view) {
        view.destroyed = true;
        view.loadUrl("about:blank");
    }
}
