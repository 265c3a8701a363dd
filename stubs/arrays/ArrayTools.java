// Stands in for kotlin-stdlib's IntArray.shuffle() (kotlin.collections.ArraysKt) under the name the
// board generator in app/ads2/AdUtils.kt calls.
package arrays;

public final class ArrayTools {
    private ArrayTools() {
    }

    public static void shuffle(int[] array) {
        kotlin.collections.ArraysKt.shuffle(array);
    }
}
