/*
 * Parcelable state for a pager, holding the current position and the adapter's own saved state
 * after the superclass part.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.j3_2;

public final class SavedState extends h3.b_2 {

    public static final Parcelable.Creator<SavedState> CREATOR = new j3_2(6);
    public Parcelable adapterState;
    public int position;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // A null loader falls back to this class's loader so readParcelable can resolve the
        // adapter state.
        if (loader == null) {
            loader = SavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(loader);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return f.MessageBuilder.l(builder, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // position and adapterState are written in the order the constructor reads them;
        // reordering one side alone misreads the parcel.
        parcel.writeParcelable(b, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }
}
