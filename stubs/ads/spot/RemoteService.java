// Stands in for Firebase measurement's remote service interface (IMeasurementService): the calls
// the files make on it.
package ads.spot;

import android.os.RemoteException;

public interface RemoteService {
    void sendCurrentScreen(long timestamp, String screenName, String screenClass, String packageName)
            throws RemoteException;
}
