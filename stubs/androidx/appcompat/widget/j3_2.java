// Stands in for the R8-merged Parcelable.Creator of the shipped libraries' saved states (one class,
// the kind picks the state); only kind 6, the pager's SavedState, is used.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import pager.SavedState;

public final class j3_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int a;

    public j3_2(int kind) {
        this.a = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
