/*
 * Serves as a UMP consent-info success listener and as a LaunchTask. When consent info updates, it
 * shows the consent form if one is required and publishes whether ads may be requested. run opens
 * NavigationContainerActivity from the held activity, but only when that activity implements
 * AdsListener. showAd uses it as the completion action of its load race.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.p0_2;

import actions.LaunchTask;
import ads.AdsListener;
import com.miratix.stud.game50.ui.NavigationContainerActivity;
import com.miratix.stud.game50.ui.SplashActivity;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentFormCallback;
import consent.ConsentManager;

public final class ConsentLoader implements LaunchTask, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;

    public ConsentLoader(Activity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation information = ConsentManager.consentInformation;
        Activity activity = this.activity;
        jh1.u(activity, "$context");
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormCallback(0));
        p0_2 canRequestAds = ConsentManager.canRequestAds;
        ConsentInformation consentInformation = ConsentManager.consentInformation;
        // A missing ConsentManager.consentInformation counts as false. The form is loaded
        // asynchronously, so this value reflects the state at update time, not after the form
        // closes.
        canRequestAds.i(consentInformation != null && consentInformation.canRequestAds());
    }

    @Override // actions.LaunchTask
    public final void run() {
        Activity activity = this.activity;
        jh1.u(activity, "$activity");
        AdsListener splashHost = null;
        // Activities that don't implement AdsListener get no navigation; the cast below also needs
        // the AdsListener to be a SplashActivity.
        if (activity instanceof AdsListener) {
            splashHost = (AdsListener) activity;
        }
        if (splashHost != null) {
            Context context = (SplashActivity) splashHost;
            context.startActivity(new Intent(context, (Class<?>) NavigationContainerActivity.class));
        }
    }
}
