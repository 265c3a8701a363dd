// Stand-in for com.google.android.ump.ConsentInformation (User Messaging Platform consent SDK). No
// server: an info update answers as the SDK's debug geography would, from a setting (system property
// game50.consentGeography or environment variable GAME50_CONSENT_GEOGRAPHY). EEA: consent required
// until the consent form is completed (then obtained), form available, privacy options required.
// Otherwise (the default): "consent not required" (no form to show, ads may be requested). The
// answer is kept in the app's preferences like the SDK keeps its own, so canRequestAds() answers from
// what the last update was told.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * A concrete class in this stub, whereas the SDK's ConsentInformation is an interface obtained
 * from UserMessagingPlatform.getConsentInformation.
 */
public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    /** The ConsentStatus values of the SDK. */
    static final int UNKNOWN = 0;
    static final int NOT_REQUIRED = 1;
    static final int REQUIRED = 2;
    static final int OBTAINED = 3;

    private static final String KEY_STATUS = "consent_status";
    private static final String KEY_UNDER_AGE = "tag_for_under_age_of_consent";

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("user_messaging_platform", Context.MODE_PRIVATE);
    }

    /** Whether the setting puts this device in the EEA, as UMP's debug geography does. */
    static boolean inEea() {
        String geography = System.getProperty("game50.consentGeography");
        if (geography == null) {
            geography = System.getenv("GAME50_CONSENT_GEOGRAPHY");
        }
        return "EEA".equalsIgnoreCase(geography);
    }

    /** The user completed the consent form. */
    void setObtained() {
        prefs.edit().putInt(KEY_STATUS, OBTAINED).apply();
    }

    int getConsentStatus() {
        return prefs.getInt(KEY_STATUS, UNKNOWN);
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        // As the SDK: the privacy options are required where a consent message applies (consent
        // required or obtained), not where consent is not required.
        int status = getConsentStatus();
        // In this stub the answer follows the stored consent status alone; the SDK takes it from
        // the server's reply.
        return status == UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN : status == NOT_REQUIRED
                ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void reset() {
        prefs.edit().clear().apply();
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Unlike the SDK, no request is sent. The status comes only from the geography setting,
        // and outside the EEA a stored OBTAINED is overwritten with NOT_REQUIRED. The activity is
        // not used, and onFailure is never called.
        int status = !inEea() ? NOT_REQUIRED : getConsentStatus() == OBTAINED ? OBTAINED : REQUIRED;
        prefs.edit()
                .putInt(KEY_STATUS, status)
                .putBoolean(KEY_UNDER_AGE, params.isTagForUnderAgeOfConsent())
                .apply();
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
