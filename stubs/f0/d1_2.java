// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns).
// Compose is not on the class path: instead of recomposition, the plain-view screen registers
// listeners that run after each write.
package f0;

import java.util.ArrayList;
import java.util.List;

import app.state2.MutableState;

public final class d1_2 implements runtime.FloatState, f2_2 {
    private Object value;
    private final List<Runnable> observers = new ArrayList<>();

    public d1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Observers run even for an equal value, unlike Compose, whose default policy drops such
        // writes.
        this.value = value;
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    /** The obfuscated name of setValue. */
    public void b(Object value) {
        setValue(value);
    }

    /** Runs the observer after every later write (the stand-in for being read in a composition). */
    public void observe(Runnable observer) {
        observers.add(observer);
    }
}
