// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAd (Google Mobile Ads) under its
// renamed name.
package mediation;

import android.view.View;

public interface AdAdapter {
    View getView();
}
