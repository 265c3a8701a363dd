// Stands in for kotlin.ranges.ClosedFloatRange (what start..endInclusive makes for floats) under its
// shrunk name, with getStart as b and getEndInclusive as a; kotlin-stdlib's range does the work.
package bf;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    /** getEndInclusive() */
    public Float a() {
        return range.getEndInclusive();
    }

    /** getStart() */
    public Float b() {
        return range.getStart();
    }
}
