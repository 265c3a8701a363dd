// Stands in for a Compose material3 object under its shrunk name (Compose is not on the class
// path) that app/db/convert/DefaultFactory.java creates as a composition-local default. Only its
// constructor is called.
package androidx.compose.material3;

public final class b1_2 {
    public b1_2() {
    }
}
