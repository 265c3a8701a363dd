// Stands in for Google Play services' AbstractSafeParcelable: a parcelable with no special
// contents.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
