// Stands in for Firebase measurement's upload queue component: firstRun is the time (ms) it first
// ran, 0 until set.
package ads.spot;

import com.google.android.gms.internal.ads.co1;

public final class UploadQueue extends UploadComponent {
    public final co1 firstRun = new co1();

    public UploadQueue(EventsService service) {
        super(service);
    }
}
