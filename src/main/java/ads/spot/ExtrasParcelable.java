/*
 * Wraps a Bundle so it can cross process or component boundaries as a Parcelable, with CREATOR
 * built as IndexedCreator(6). writeToParcel writes the bundle under field number 1, and the value
 * returned by the opening call is passed to the closing call.
 */
package ads.spot;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import parcel.ParcelableBase;

public final class ExtrasParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new IndexedCreator(6);

    public final Bundle extras;

    public ExtrasParcelable(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = com.bumptech.glide.e_2.y0(parcel, 20293);
        com.bumptech.glide.e_2.m0(parcel, 1, this.extras);
        com.bumptech.glide.e_2.M0(parcel, start);
    }
}
