// Stands in for androidx.databinding.ObservableBoolean under its minified name (databinding-runtime,
// not served): c is the value, d(v) sets it and notifies. ObservableBoolean extends this class, so
// every ObservableBoolean is also a g_2.
package androidx.databinding;

public class g_2 extends BaseObservable implements java.io.Serializable {

    public boolean c;

    public g_2() {
    }

    public g_2(boolean value) {
        this.c = value;
    }

    public void d(boolean value) {
        if (value != c) {
            c = value;
            notifyChange();
        }
    }
}
