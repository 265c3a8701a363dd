// Stands in for androidx.databinding.ObservableBoolean (databinding-runtime, not served). The value
// lives in the minified base g_2 (field c), which the generated bindings read directly.
package androidx.databinding;

public class ObservableBoolean extends g_2 {

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        super(value);
    }

    public boolean get() {
        return c;
    }

    public void set(boolean value) {
        d(value);
    }
}
