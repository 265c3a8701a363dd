// Stands in for Firebase measurement's remote event-handler proxy (IEventHandlerProxy, the
// shrinker's x0_2): M2 passes one event on.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface x0_2 {
    void M2(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
