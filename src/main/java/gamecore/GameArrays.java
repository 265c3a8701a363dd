/*
 * Holds two LazyValue fields built from the c2.f_2.h and c2.f_2.i initializers. getArrays returns
 * the value of alternateArrays, not arrays, cast to int[].
 */
package gamecore;

import common.LazyValue;

public abstract class GameArrays {
    public static final LazyValue arrays;
    public static final LazyValue alternateArrays;

    static {
        c2.f_2 arraysInitializer = c2.f_2.h;
        arrays = new LazyValue(arraysInitializer);
        c2.f_2 alternateInitializer = c2.f_2.i;
        alternateArrays = new LazyValue(alternateInitializer);
    }

    public static int[] getArrays() {
        return (int[]) alternateArrays.getValue();
    }
}
