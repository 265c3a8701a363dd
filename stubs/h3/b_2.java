// Stands in for AndroidX customview's AbsSavedState under its obfuscated name; the served
// androidx.customview.view.AbsSavedState does the work, and b is the superclass state it read.
package h3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public final Parcelable b;

    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.b = getSuperState();
    }
}
