// Stand-in for the Google Mobile Ads SDK's native-ad remote interface (obfuscated xk): headline (K1),
// body (H1), call to action (N1), advertiser (J1), star rating (C1), store (T1), price (R1) and the
// video controller (E1).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xk {
    String K1() throws RemoteException;

    String H1() throws RemoteException;

    String N1() throws RemoteException;

    String J1() throws RemoteException;

    double C1() throws RemoteException;

    String T1() throws RemoteException;

    String R1() throws RemoteException;

    Object E1() throws RemoteException;
}
