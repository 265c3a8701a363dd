/*
 * Web view client bound to an ad module. When a page finishes loading, it calls notifyType on a
 * Task2 built from the module and 8, then runs the superclass's own handling.
 */
package app.tasks;

import android.webkit.WebView;

public final class WebPageClient extends ModuleWebViewClient {
    public final AdModule bridge;

    public WebPageClient(AdModule bridge) {
        super(bridge, 0);
        this.bridge = bridge;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        new Task2(bridge, 8).notifyType();
        super.onPageFinished(webView, str);
    }
}
