/*
 * Fills three lookup tables from enum ordinals to switch case numbers, each sized from an
 * IntEnums.values call. STATUS_INDEX swaps its order, with ordinal 2 mapping to case 1 and ordinal
 * 1 to case 2. KIND_ORDER maps ordinals 0, 1, 4 and 3 to cases 1 to 4. Any ordinal left unset,
 * such as 2 in KIND_ORDER, stays 0.
 */
package ads.spot;

import enums.IntEnums;

// Lookup tables from enum ordinals to switch case numbers.
public abstract class StatusIndexMap {

	public static final int[] STATUS_INDEX = new int[IntEnums.values(3).length];
	public static final int[] KIND_INDEX;
	public static final int[] KIND_ORDER;

	static {
		try {
			STATUS_INDEX[2] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			STATUS_INDEX[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		KIND_INDEX = new int[IntEnums.values(5).length];
		try {
			KIND_INDEX[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			KIND_INDEX[2] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			KIND_INDEX[3] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			KIND_INDEX[4] = 4;
		} catch (NoSuchFieldError e) {
		}
		// In this order, a kind with ordinal 4 selects case 3 and one with ordinal 2 falls to the
		// default.
		KIND_ORDER = new int[IntEnums.values(5).length];
		try {
			KIND_ORDER[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			KIND_ORDER[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			KIND_ORDER[4] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			KIND_ORDER[3] = 4;
		} catch (NoSuchFieldError e) {
		}
	}

}
