// Stands in for a Compose foundation object under its shrunk name (Compose is not on the class
// path) that app/db/convert/DefaultFactory.java creates as a composition-local default. Only its
// constructor is called.
package v;

public final class x_2 {
    public x_2() {
    }
}
