// Stands in for Compose runtime's fallback frame clock (used where no main looper exists) under
// its shrunk name (Compose is not on the class path); app/db/convert/DefaultFactory.java picks its
// shared instance b. Nothing asks it for frames here.
package f0;

public final class x1_2 {
    public static final x1_2 b = new x1_2();

    private x1_2() {
    }
}
