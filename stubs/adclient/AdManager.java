// Stand-in for the Google Mobile Ads remote ad manager (IAdManager, obfuscated zzbu). No network:
// setRequest loads an empty ad and reports it to the listener on the main thread.
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.rd_2;

public final class AdManager {
    public RequestTypeConfig requestType;
    public rd_2 listener;

    public void setRequestType(RequestTypeConfig requestType) throws RemoteException {
        this.requestType = requestType;
    }

    public void setAdEventListener(rd_2 listener) throws RemoteException {
        this.listener = listener;
    }

    /**
     * Ignores the request and always reports success; the real manager fetches ads and can fail.
     */
    public void setRequest(AdController request) throws RemoteException {
        rd_2 target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(target::onAdLoaded);
        }
    }
}
