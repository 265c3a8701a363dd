// Stands in for Compose's Constraints tables: the bit offset of minHeight per width size class.
package unit;

public final class ConstraintTables {
    public static final int[] offsets = {18, 20, 17, 15};

    private ConstraintTables() {
    }
}
