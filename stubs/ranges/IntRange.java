// Stands in for kotlin.ranges.IntRange (first..last) as the app's shipped Kotlin copy names it;
// its iterator exposes hasNext as a field, as the callers read it.
package ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
