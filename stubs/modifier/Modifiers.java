// Stands in for Compose UI's Modifier companion, the empty modifier (Compose is not on the class
// path): every predicate holds on it, folding gives the initial value, and then gives the other.
package modifier;

import q0.l_2;

public final class Modifiers implements UiModifier {
    public static final Modifiers base = new Modifiers();

    private Modifiers() {
    }

    @Override
    public boolean G(ve.c_2 predicate) {
        return true;
    }

    @Override
    public Object l(Object initial, ve.e_2 operation) {
        return initial;
    }

    @Override
    public l_2 q(l_2 other) {
        return other;
    }
}
