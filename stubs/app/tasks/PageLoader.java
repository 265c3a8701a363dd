// Stand-in for the AdColony SDK's handler of link clicks and loaded pages in its launch page: no
// ad is shown, so links load in the view itself and a loaded page needs no further step.
package app.tasks;

import android.webkit.WebResourceRequest;

public final class PageLoader {
    public final AdHost host;

    public PageLoader(AdHost host) {
        this.host = host;
    }

    public boolean shouldOverride(WebResourceRequest request) {
        return false;
    }

    public void load(String url) {
    }
}
