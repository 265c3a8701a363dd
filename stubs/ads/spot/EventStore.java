// Stands in for Firebase measurement's result sender: putSessionId hands the session id to the
// waiting receiver in a bundle (key "r").
package ads.spot;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.w0_2;

public final class EventStore {
    public void putSessionId(w0_2 receiver, Long sessionId) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", sessionId);
        try {
            receiver.M(bundle);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning long value to wrapper", e);
        }
    }
}
