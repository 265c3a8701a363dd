/*
 * Keeps the ad switches in SharedPreferences and works out from them whether ads may show:
 * canShowAds combines the remote flag with the end time of a hide-ads reward, and isEnabled and
 * isConsentRequired build on it. Both setters compare canShowAds before and after their write and
 * call visibilityListener only when the answer changes.
 */
package a6;

import android.content.SharedPreferences;

import ads.AdType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad settings kept in the app's preferences: the remote "show ads" flag, the ad type and the
 * other remote ad values that RemoteConfigListener writes under their own keys.
 */
public final class AdConfigStore implements AdConfig {
    public final SharedPreferences prefs;
    public AdType adType;
    /** Told when ads are switched on or off, so a shown banner can follow. */
    public Function0<Unit> visibilityListener;

    public AdConfigStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setShowAdRemote(boolean show) {
        // Taken before the write so that only a real change calls the listener. For example,
        // switching ads off remotely while a reward already hides them leaves canShowAds false, so
        // there is no call.
        boolean before = canShowAds();
        // apply() updates the in-memory values at once, so the canShowAds below already reads the
        // new flag.
        prefs.edit().putBoolean("show_ad_remote", show).apply();
        // Read once, so the null check and the call use the same listener.
        Function0<Unit> listener = visibilityListener;
        if (before != canShowAds() && listener != null) {
            listener.invoke();
        }
    }

    /**
     * The hide-ads reward: ads stay off for getHideAdsCost() hours from now. The end is stored, so it
     * holds across a restart; a shown banner is told.
     */
    public void hideAdsForPeriod() {
        boolean before = canShowAds();
        // The end is now plus the hours in milliseconds: the default 24 hours add 86,400,000 ms.
        prefs.edit().putLong("hide_ads_until", System.currentTimeMillis() + getHideAdsCost() * 3600000L).apply();
        Function0<Unit> listener = visibilityListener;
        // The listener is called whenever ads were on before the write, without checking
        // canShowAds again afterwards.
        if (before && listener != null) {
            listener.invoke();
        }
    }

    /** Ads are on until the remote config switches them off, and off while a hide-ads reward lasts. */
    public boolean canShowAds() {
        // With nothing stored, ads show: the flag defaults to true, and an end of 0 has always
        // passed.
        return prefs.getBoolean("show_ad_remote", true)
                && System.currentTimeMillis() >= prefs.getLong("hide_ads_until", 0L);
    }

    /** The menu offers the hide-ads reward: the remote "show_button_hide_ad", while ads are on. */
    public boolean isEnabled() {
        return prefs.getBoolean("show_button_hide_ad", false) && canShowAds();
    }

    /** How long, in hours, a rewarded ad hides the ads (remote "flag_show_ad_period_remote_hours"). */
    public long getHideAdsCost() {
        return prefs.getLong("period_hours", 24L);
    }

    /** Consent is asked for only while ads are shown. */
    public boolean isConsentRequired() {
        return canShowAds();
    }
}
