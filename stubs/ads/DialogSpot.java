// Stand-in for the i-mobile SDK's dialog spot (ImobileSdkAdsDialogSpot): a spot shown in a Dialog.
// Nothing in this app creates one; the listeners only read its dialog.
package ads;

import android.app.Dialog;

public abstract class DialogSpot extends SpotAd {
    public Dialog dialog;
}
