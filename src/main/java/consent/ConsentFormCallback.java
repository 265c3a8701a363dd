/*
 * Listens for the consent form closing, logs any form error, and for kind 0 publishes the ads
 * permission from ConsentManager's shared consent information. Any other kind only logs.
 */
package consent;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Called when a consent form closes (or was not needed). Kind 0 follows the consent form: it
 * publishes whether ads may now be requested.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;

    public ConsentFormCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // A null error means the form closed normally or was never needed, so only real errors are
        // logged, under the tag test_gdpr.
        if (formError != null) {
            Log.d("test_gdpr", "consent form " + formError.getErrorCode() + " " + formError.getMessage());
        }
        if (kind == 0) {
            ConsentInformation information = ConsentManager.consentInformation;
            // If the consent information was never set, false is published, so ads stay off until
            // a consent request has stored it.
            ConsentManager.canRequestAds.i(information != null && information.canRequestAds());
        }
    }
}
