// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the
// shrunk name a0_2: the result a contract can give without launching.
package androidx.recyclerview.widget;

public final class a0_2 {
    public final Object a;

    public a0_2(Object value) {
        this.a = value;
    }

    public Object getValue() {
        return a;
    }
}
