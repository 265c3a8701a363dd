/*
 * Routes a web view's navigation through PageLoader: PageLoader.shouldOverride decides URL
 * overrides, starting a page clears the host's loading flag, and a finished page first runs the
 * superclass step and then hands its URL to PageLoader.load.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class LaunchWebClient extends BaseWebClient {

    public final AdHost host;

    public LaunchWebClient(AdHost host) {
        super(host, 0);
        this.host = host;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        // A new PageLoader is built for every call, so no loader state carries from one request to
        // the next.
        return new PageLoader(this.host).shouldOverride(request);
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        this.host.loading = false;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        new PageLoader(this.host).load(url);
    }
}
