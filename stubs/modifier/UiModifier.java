// Stands in for Compose UI's Modifier under the name app/db/convert uses (Compose is not on the
// class path); q0.l_2 is the same interface under its shrunk name. then chains another modifier.
package modifier;

public interface UiModifier extends q0.l_2 {
    /** Read only as the Modifier companion's access; it carries no value of its own. */
    int KEY = 0;

    default UiModifier then(UiModifier other) {
        return (UiModifier) oc.g_2.d(this, other);
    }
}
