// Stands in for Compose foundation's pinnable item handle under its shrunk name (Compose is not on
// the class path): b pins the item so a lazy list keeps it while focused, c releases it.
package x;

public interface r_2 {
    /** pin */
    void b();

    /** release */
    void c();
}
