// Stands in for the shrinker's helper over unboxed enums (enums stored as ints 1..count):
// values(count) lists the constants of an enum with count entries, as Enum.values() would.
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
