// Stands in for the values() of an int-coded enum that the shrinker unboxed (R8 "$values"): the codes
// of an enum with n constants are 1..n.
package app.retry;

public final class RetryPolicy {
    public static int[] ordinals(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
