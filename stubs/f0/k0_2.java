// Stands in for Compose runtime's frame clock on the Android main looper under its shrunk name
// (Compose is not on the class path); app/db/convert/DefaultFactory.java picks its shared instance
// b when a main looper exists. Nothing asks it for frames here.
package f0;

public final class k0_2 {
    public static final k0_2 b = new k0_2();

    private k0_2() {
    }
}
