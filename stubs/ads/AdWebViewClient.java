// Stand-in for the i-mobile SDK's web view client for the ad page: it keeps the presenter and spot;
// the page's callbacks (which talk to the i-mobile servers) are not rebuilt.
package ads;

import android.webkit.WebViewClient;

public final class AdWebViewClient extends WebViewClient {
    public final AdPresenter presenter;
    public final SpotAd spot;

    public AdWebViewClient(AdPresenter presenter, SpotAd spot) {
        this.presenter = presenter;
        this.spot = spot;
    }
}
