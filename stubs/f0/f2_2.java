// Stands in for Compose runtime's SnapshotMutableStateImpl under its shrunk name (Compose is not on
// the class path): a mutable state whose setter is also called b. f0.d1_2, what mutableStateOf
// makes here, is one.
package f0;

public interface f2_2 extends o0.r_2 {
    /** setValue under its shrunk name. */
    default void b(Object value) {
        setValue(value);
    }
}
