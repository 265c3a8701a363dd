/*
 * Fills two lookup tables that turn enum ordinals into switch case numbers. The arrays are sized
 * from IntEnums.values(5) and IntEnums.values(7), and ordinals 1 to 4 and 1 to 6 map to the same
 * number. Ordinal 0 and any ordinal left unset keep 0, which a switch over these tables treats as
 * its default.
 */
package ads.spot;

import enums.IntEnums;

// Lookup tables from enum ordinals to switch case numbers.
public abstract class ActionIndexMap {

    public static final int[] KIND_INDEX_MAP = new int[IntEnums.values(5).length];
    public static final int[] ACTION_INDEX_MAP;

    static {
        try {
            KIND_INDEX_MAP[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KIND_INDEX_MAP[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            KIND_INDEX_MAP[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            KIND_INDEX_MAP[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Filled only after the kind table, in the same static block, so both tables are complete
        // before either is read.
        ACTION_INDEX_MAP = new int[IntEnums.values(7).length];
        try {
            ACTION_INDEX_MAP[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ACTION_INDEX_MAP[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ACTION_INDEX_MAP[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ACTION_INDEX_MAP[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ACTION_INDEX_MAP[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ACTION_INDEX_MAP[6] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
