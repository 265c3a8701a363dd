// Stand-in for a Google Mobile Ads SDK remote interface (obfuscated np): c(String) hands a value
// to the other process. No ad service runs here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface np {
    void c(String value) throws RemoteException;
}
