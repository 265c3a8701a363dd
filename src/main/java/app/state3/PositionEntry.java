/*
 * Serializable link in a chain of position records, each holding a position, a required positions
 * array, optional extras and a mutable next link.
 */
package app.state3;

import com.google.android.gms.internal.ads.jh1;

import java.io.Serializable;

public final class PositionEntry implements Serializable {

    public final int[] extras;

    public final int position;

    public final int[] positions;

    public PositionEntry next;

    // Bit 3 of the mask selects the default (null) for next.
    public PositionEntry(int position, int[] positions, PositionEntry next, int mask) {
        // extras is always null here; a mask of 8 sets next to null, and a mask of 0 keeps the
        // passed next.
        this(position, positions, null, (mask & 8) != 0 ? null : next);
    }

    public PositionEntry(int position, int[] positions, int[] extras, PositionEntry next) {
        jh1.u(positions, "positions");
        this.position = position;
        this.positions = positions;
        this.extras = extras;
        this.next = next;
    }
}
