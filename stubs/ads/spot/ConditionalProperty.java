// Stands in for Firebase measurement's conditional user-property parcel.
package ads.spot;

import android.os.Parcel;

import parcel.ParcelableBase;

public final class ConditionalProperty extends ParcelableBase {
    /**
     * Writes nothing here, unlike the Firebase parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
