// Stand-in for com.google.android.gms.ads.mediation.UnifiedNativeAdMapper (Google Mobile Ads) under
// its renamed name: the mapped native-ad fields, and the recordImpression (runDeferred) and
// trackViews (registerView) hooks, which do nothing unless a mapper overrides them.
package mediation;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import nativeads.ImageSource;

public abstract class NativeMapper {
    public String headline;
    public List<ImageSource> images;
    public String body;
    public ImageSource icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public float mediaAspectRatio;
    public Object videoController;
    public Bundle extras = new Bundle();
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;

    public void runDeferred() {
    }

    public void registerView(View view, HashMap map) {
    }
}
