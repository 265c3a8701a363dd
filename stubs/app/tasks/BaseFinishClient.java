// Stand-in for the AdColony SDK's WebViewClient that its page-finished client builds on: the
// platform's default handling.
package app.tasks;

import android.webkit.WebViewClient;

public class BaseFinishClient extends WebViewClient {
    public BaseFinishClient(AdHost host, int kind) {
    }
}
