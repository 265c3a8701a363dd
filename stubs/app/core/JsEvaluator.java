// Stand-in for the Google Mobile Ads SDK's script runner of an ad web view: it runs script in its
// WebView unless blocked.
package app.core;

import android.webkit.WebView;

public class JsEvaluator {
    public final WebView webView;
    public boolean blocked;

    public JsEvaluator(WebView webView) {
        this.webView = webView;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void evaluate(String script) {
        webView.evaluateJavascript(script, null);
    }
}
