/*
 * Keeps at most the 10 latest position entries, dropping the oldest once full, and reports the new
 * count to sizeState on every push or clear.
 */
package app.state3;

import java.io.Serializable;
import java.util.ArrayList;

import u1.z_2;
import ve.c_2;

public final class HistoryBuffer implements Serializable {
    public c_2 sizeState = z_2.H;
    public final ArrayList entries = new ArrayList();

    public final void push(PositionEntry entry) {
        ArrayList list = this.entries;
        if (list.size() == 10) list.remove(0);
        sizeState.o(Math.min(list.size() + 1, 10));
        list.add(entry);
    }

    public final void clear() {
        this.sizeState.o(0);
        this.entries.clear();
    }
}
