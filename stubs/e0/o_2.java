// Stands in for a shrunk Compose class (Compose is not on the class path) whose shared instance a
// app/db/convert/DefaultFactory.java hands out as a composition-local default.
package e0;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
