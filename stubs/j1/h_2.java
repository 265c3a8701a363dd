// Stands in for Compose UI's ModifierLocalReadScope under its shrunk name (Compose is not on the
// class path): t reads the current value of a modifier local (its provided value, or its default).
package j1;

public interface h_2 {
    Object t(Local key);

    /** Compose's ModifierLocal: a key with the factory of its default value. */
    final class Local {
        public final kotlin.jvm.functions.Function0<Object> defaultFactory;

        public Local(kotlin.jvm.functions.Function0<Object> defaultFactory) {
            this.defaultFactory = defaultFactory;
        }
    }
}
