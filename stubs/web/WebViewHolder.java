// Stands in for an ad SDK's holder of the web view that a merged runnable destroys on the UI
// thread.
package web;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
