// Stand-in for the AdColony SDK's WebViewClient of a web module's view: the platform's default
// handling.
package app.tasks;

import android.webkit.WebViewClient;

public class ModuleWebViewClient extends WebViewClient {
    public ModuleWebViewClient(AdModule module, int kind) {
    }
}
