// Stand-in for the Google Mobile Ads app-open ad-manager creator (obfuscated zzaq): build gives a
// local AdManager, no remote service.
package adclient;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.ao;

public final class AdManagerBuilder {
    public AdManagerBuilder(b_2 factory, Context context, AdsManager adSize, String adUnitId, ao adapterCreator) {
    }

    public AdManager build(Context context, boolean remote) throws RemoteException {
        return new AdManager();
    }
}
