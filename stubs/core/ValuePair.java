// Stands in for kotlin.Pair under the name the app's Room converters use; the same pair as
// base.Pair.
package core;

public final class ValuePair extends base.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
