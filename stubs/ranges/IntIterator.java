// Stands in for kotlin.ranges.IntProgressionIterator (step 1) as the app's shipped Kotlin copy
// names it: hasNext is a field; nextInt() (also called nextIndex()) returns the next value.
package ranges;

import java.util.NoSuchElementException;

public final class IntIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    public int nextIndex() {
        return nextInt();
    }
}
