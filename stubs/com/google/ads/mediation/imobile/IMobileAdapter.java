// Stand-in for com.google.ads.mediation.imobile.IMobileAdapter (the AdMob mediation adapter for
// i-mobile): a is the interstitial listener, c the rewarded one, f_4 the adapter's spot list.
package com.google.ads.mediation.imobile;

import java.util.ArrayList;

import mediation.InterstitialListener;
import mediation.RewardedListener;

public class IMobileAdapter {
    public static final ArrayList f_4 = new ArrayList();

    public InterstitialListener a;
    public RewardedListener c;
}
