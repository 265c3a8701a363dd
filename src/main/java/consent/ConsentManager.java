/*
 * Static holder that is never instantiated: consentInformation is assigned elsewhere and read by
 * ConsentFormCallback, which publishes its result through canRequestAds.
 */
package consent;

import androidx.lifecycle.p0_2;

import com.google.android.ump.ConsentInformation;

/**
 * The app's consent state: the UMP consent information once requested, and whether ads may be
 * requested (published after each consent update).
 */
public final class ConsentManager {
    public static ConsentInformation consentInformation;
    public static final p0_2 canRequestAds = new p0_2();

    private ConsentManager() {
    }
}
