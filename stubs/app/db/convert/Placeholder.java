// Stands in for a Compose object (Compose is not on the class path) that
// app/db/convert/DefaultFactory.java creates as a composition-local default. Only its constructor
// is called.
package app.db.convert;

public final class Placeholder {
    public Placeholder() {
    }
}
