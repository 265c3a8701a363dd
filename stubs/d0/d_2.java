// Stands in for a shrunk Compose class (Compose is not on the class path) whose shared instance a
// app/db/convert/DefaultFactory.java hands out as a composition-local default.
package d0;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
