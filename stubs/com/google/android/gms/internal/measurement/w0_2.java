// Stands in for Firebase measurement's bundle receiver (IBundleReceiver, the shrinker's w0_2): M
// receives a result bundle, or null for none.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface w0_2 {
    void M(Bundle result) throws RemoteException;
}
