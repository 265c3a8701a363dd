// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name p0_2: a real MutableLiveData
// with the shrunk members (i = postValue, and k0_2's observe/removeObservers/getValue).
package androidx.lifecycle;

public class p0_2 extends MutableLiveData implements k0_2 {

    public p0_2() {
        super();
    }

    public p0_2(Object value) {
        super(value);
    }

    /** postValue(value): safe from the background jobs that publish through it. */
    public void i(Object value) {
        postValue(value);
    }
}
