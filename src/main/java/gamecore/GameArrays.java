package gamecore;

import ke.g_2;

/**
 * Two values that are created on first use; getArrays returns the one built from the alternate
 * initializer.
 */
public abstract class GameArrays {
    public static final g_2 arrays;
    public static final g_2 alternateArrays;

    static {
        c2.f_2 arraysInitializer = c2.f_2.h;
        arrays = new g_2(arraysInitializer);
        c2.f_2 alternateInitializer = c2.f_2.i;
        alternateArrays = new g_2(alternateInitializer);
    }

    public static int[] getArrays() {
        return (int[]) alternateArrays.getValue();
    }
}
