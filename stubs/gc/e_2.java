// Stands in for a shrunk library class (Compose is not on the class path) whose shared instance A
// app/db/convert/DefaultFactory.java hands out as a composition-local default.
package gc;

public final class e_2 {
    public static final e_2 A = new e_2();

    private e_2() {
    }
}
