// Stands in for androidx.databinding.ObservableInt under its minified name (databinding-runtime, not
// served): c is the value, d(v) sets it and notifies.
package androidx.databinding;

public class h_2 extends BaseObservable implements java.io.Serializable {

    public int c;

    public h_2() {
    }

    public h_2(int value) {
        this.c = value;
    }

    public void d(int value) {
        if (value != c) {
            c = value;
            notifyChange();
        }
    }
}
