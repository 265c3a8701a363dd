/*
 * Starts one app-open ad load each time the single it backs is subscribed, and reports the outcome
 * to that subscriber.
 */
package androidx.fragment.app;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.miratix.stud.game50.R;

import adview.BannerRequest;
import adview.BannerRequestBuilder;
import app.ads.AdLoadCallback;
import app.ads.InterstitialAdManager;
import operators.AtomicEmitter;
import operators.SingleCreate;

/**
 * The source of one app-open ad load for InterstitialAdManager (kind 5): loads the ad for the
 * activity and reports it through AdLoadCallback to the subscriber's emitter.
 */
public final class f_2 implements SingleCreate.OnSubscribe {
    public final InterstitialAdManager manager;
    public final int kind;
    public final Activity activity;

    public f_2(InterstitialAdManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void subscribe(AtomicEmitter emitter) {
        // Each subscription starts its own load with a new request. The activity supplies both the
        // context and the ad unit string, and the callback gets the manager and this subscriber's
        // emitter to report the result.
        AppOpenAd.load(activity, activity.getString(R.string.app_open_ad_unit_id),
                new BannerRequest(new BannerRequestBuilder()), new AdLoadCallback(manager, emitter));
    }
}
