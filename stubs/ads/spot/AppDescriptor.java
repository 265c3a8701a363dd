// Stands in for Firebase measurement's AppMetadata parcel that goes with each send.
package ads.spot;

import android.os.Parcel;

import parcel.ParcelableBase;

public final class AppDescriptor extends ParcelableBase {
    /**
     * Writes nothing here, unlike the Firebase parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
