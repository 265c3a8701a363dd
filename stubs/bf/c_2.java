// Stands in for kotlin.ranges.IntProgressionIterator under its shrunk name: the field d is hasNext,
// b() is nextInt(). It hands on to kotlin-stdlib's iterator of the range (bf.d_2).
package bf;

import kotlin.collections.IntIterator;

public final class c_2 {
    private final IntIterator iterator;
    /** hasNext */
    public boolean d;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.d = iterator.hasNext();
    }

    /** nextInt() */
    public int b() {
        int value = iterator.nextInt();
        d = iterator.hasNext();
        return value;
    }
}
