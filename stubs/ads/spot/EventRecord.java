// Stands in for Firebase measurement's event parcel (EventParcel).
package ads.spot;

import android.os.Parcel;

import parcel.ParcelableBase;

public final class EventRecord extends ParcelableBase {
    /**
     * Writes nothing here, unlike the Firebase parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
