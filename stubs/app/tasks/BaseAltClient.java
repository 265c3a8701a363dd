// Stand-in for the AdColony SDK's WebViewClient for other API levels that its page-finished client
// builds on: the platform's default handling.
package app.tasks;

import android.webkit.WebViewClient;

public class BaseAltClient extends WebViewClient {
    public BaseAltClient(AdHost host) {
    }
}
