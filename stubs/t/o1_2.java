// Stands in for Compose foundation's scrollable file class under its shrunk name (Compose is not on
// the class path): b is ModifierLocalScrollableContainer, whose default says "not inside a
// scrollable container".
package t;

public final class o1_2 {
    public static final j1.h_2.Local b = new j1.h_2.Local(() -> Boolean.FALSE);

    private o1_2() {
    }
}
