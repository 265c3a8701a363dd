/*
 * Serves ads through the inherited AdMob loading and showing unchanged.
 */
package ads;

import android.content.Context;

/**
 * The provider for the second ad type (remote "ads_type"). The app ships only the AdMob SDK, so it
 * serves the same AdMob ads as the default one.
 */
public final class AlternateAdProvider extends DefaultAdProvider {
    public AlternateAdProvider(Context context) {
        // The parent constructor starts the first interstitial and rewarded loads.
        super(context);
    }
}
