/*
 * Lookup table indexed by ordinal; e.g. ORDINALS[SHUFFLE.ordinal()] is 2. A constant added later
 * without an entry maps to 0, the array's default.
 */
package mappings;

import gamecore.StringResource;

/** Maps an add-rest type's ordinal to the case the engine switches on (1 classic, 2 shuffled, 3 random). */
public final class AddModeSwitch {
    public static final int[] ORDINALS;

    static {
        int[] ordinals = new int[StringResource.values().length];
        ordinals[StringResource.CLASSIC.ordinal()] = 1;
        ordinals[StringResource.SHUFFLE.ordinal()] = 2;
        ordinals[StringResource.RANDOM.ordinal()] = 3;
        ORDINALS = ordinals;
    }

    private AddModeSwitch() {
    }
}
