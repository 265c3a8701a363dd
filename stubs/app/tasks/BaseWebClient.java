// Stand-in for the AdColony SDK's base WebViewClient of its web views: the platform's default
// handling (the SDK's page hooks need its controller, which is not run here).
package app.tasks;

import android.webkit.WebViewClient;

public class BaseWebClient extends WebViewClient {
    public BaseWebClient(AdHost host, int kind) {
    }
}
