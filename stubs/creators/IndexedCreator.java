// Stands in for a Parcelable.Creator the shrinker merged from Firebase measurement's generated
// creators (creators.IndexedCreator). Kind 6 reads back an ExtrasParcelable (its bundle is field
// 1), through the served SafeParcelReader.
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.spot.ExtrasParcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExtrasParcelable(extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new ExtrasParcelable[size];
    }
}
