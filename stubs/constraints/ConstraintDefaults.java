// Stands in for Compose UI's Constraints getters (Compose is not on the class path): the minimum
// width and height of a packed Constraints long, in the layout the project's own
// app/db/convert/Converters.createConstraints writes (size class in bits 0-1, minWidth from bit 2,
// minHeight at unit.ConstraintTables.offsets[size class]).
package constraints;

import unit.ConstraintTables;

public final class ConstraintDefaults {
    /** Bits of minWidth per size class (16, 18, 15, 13); minHeight gets the rest of 31. */
    private static final int[] WIDTH_MASKS = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASKS = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    private ConstraintDefaults() {
    }

    /** Constraints.minWidth. */
    public static int defaultWidth(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) (constraints >> 2) & WIDTH_MASKS[focus];
    }

    /** Constraints.minHeight. */
    public static int defaultHeight(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) (constraints >> ConstraintTables.offsets[focus]) & HEIGHT_MASKS[focus];
    }
}
