// Stand-in for the AdColony SDK's WebViewClient set on a web view being torn down: the platform's
// default handling.
package app.tasks;

import android.webkit.WebViewClient;

public class AdWebViewClient extends WebViewClient {
    public AdWebViewClient(AdBridge view, int kind) {
    }
}
