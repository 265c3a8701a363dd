// Stands in for kotlin.ranges.IntRange under its shrunk name (first..last); its iterator is bf.c_2.
// kotlin-stdlib's IntRange does the work.
package bf;

import kotlin.ranges.IntRange;

public final class d_2 {
    private final IntRange range;

    public d_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
