// Stand-in for the AdColony SDK's web view (under its renamed name): the message that created it,
// its ids and container, its ad entry, whether the page may get messages, and errors it reports
// back (logged: no controller runs here).
package app.tasks;

import android.content.Context;
import android.webkit.WebView;

public class AdBridge extends WebView {
    public boolean destroyed;
    public Message message;
    public AdEntry interstitial;
    public int viewId;
    public int moduleId;
    public AdContainerView container;
    public boolean enableMessages;

    /** A web view made for a container at its controller's request. */
    public static AdBridge create(Context context, Message message, int viewId, AdContainerView container) {
        AdBridge view = new AdBridge(context);
        view.attach(message, viewId, container);
        return view;
    }

    public void attach(Message message, int viewId, AdContainerView container) {
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }

    /** Reloads its page from its message (no page is served here). */
    public void refresh() {
    }

    public int getWebViewModuleId() {
        return moduleId;
    }

    public boolean getEnableMessages() {
        return enableMessages;
    }

    public void runScript(String script) {
        evaluateJavascript(script, null);
    }

    public AdBridge(Context context) {
        super(context);
    }

    public Message getMessage() {
        return message;
    }

    public AdEntry getInterstitial() {
        return interstitial;
    }

    public void sendError(app.retry.JsonObject payload, String error) {
        com.bumptech.glide.c_2.m(payload, "message", error);
        new Message(0, payload, "WebView.on_error").send();
    }
}
