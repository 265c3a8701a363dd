// Stand-in for kotlin.collections.ArraysKt under its renamed file class (kotlin-stdlib array
// extensions, with the index first where the callers pass it first).
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int lastIndex(Object[] array) {
        return array.length - 1;
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object last(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }

    public static Integer getOrNull(int index, int[] array) {
        return index >= 0 && index < array.length ? Integer.valueOf(array[index]) : null;
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static ArrayList filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * copyInto(source, destination, destinationOffset, startIndex, endIndex), with the offset second
     * where the caller passes it (added by helper "compA" for focus/FocusComparator.java).
     */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void shuffle(int[] array) {
        ArraysKt.shuffle(array, Random.Default);
    }
}
