// Stands in for Compose UI's Modifier under its shrunk name (Compose is not on the class path):
// G is all, l is foldIn and q is then.
package q0;

public interface l_2 {
    boolean G(ve.c_2 predicate);

    Object l(Object initial, ve.e_2 operation);

    l_2 q(l_2 other);
}
