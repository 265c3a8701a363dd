/*
 * Wraps an array of pairs as the data of a statistics graph.
 */
package app.ui;

import com.google.android.gms.internal.ads.jh1;

import java.util.Arrays;

import text.MessageBuilder;

import base.Pair;

public final class StatisticGraphData {
    public final Pair[] data;

    public StatisticGraphData(Pair[] data) {
        jh1.u(data, "data");
        // The array is kept as passed, so writes the caller makes to it change this object's hash
        // and string.
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticGraphData)) {
            return false;
        }
        return jh1.l(this.data, ((StatisticGraphData) other).data);
    }

    public final int hashCode() {
        // Hashes the array by content, element by element, not by array identity.
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        return MessageBuilder.appendWithSuffix(new StringBuilder("AbsStatisticGraphData(data="), Arrays.toString(this.data), ')');
    }
}
