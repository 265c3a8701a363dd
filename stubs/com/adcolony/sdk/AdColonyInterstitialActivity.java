// Stand-in for the AdColony SDK's interstitial activity (com.adcolony.sdk.AdColonyInterstitialActivity);
// only its type is checked. The app declares and starts none.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyInterstitialActivity extends Activity {
}
