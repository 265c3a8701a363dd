// Stand-in for com.google.android.ump.UserMessagingPlatform (User Messaging Platform consent SDK). No
// server: where the last info update said consent is required (see ConsentInformation's setting),
// the consent form is a plain dialog; either choice completes it (consent obtained) and runs the
// dismissed listener. Otherwise no form is shown and the listener runs at once with no error, as the
// SDK does in that case. The privacy options form is the same dialog where privacy options are
// required, else the listener gets the SDK's "not required" error.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation(context);
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).getConsentStatus() != ConsentInformation.REQUIRED) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
            return;
        }
        showForm(activity, "Your consent", listener);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).getPrivacyOptionsRequirementStatus()
                != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            FormError error = new FormError(3, "Privacy options form is not required.");
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
            return;
        }
        showForm(activity, "Privacy options", listener);
    }

    private static void showForm(Activity activity, String title, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        android.content.DialogInterface.OnClickListener done = (dialog, which) -> {
            information.setObtained();
            listener.onConsentFormDismissed(null);
        };
        // In this stub the form is a local dialog with fixed text, and both buttons record consent
        // as obtained. The SDK loads its form from the server instead.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("This app and its ad partners ask to use your data for personalised ads.")
                .setPositiveButton("Consent", done)
                .setNegativeButton("Do not consent", done)
                .setCancelable(false)
                .show();
    }
}
