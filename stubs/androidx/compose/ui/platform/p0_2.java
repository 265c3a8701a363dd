// Stands in for Compose UI's AndroidCompositionLocals under its shrunk name (Compose is not on the
// class path): b is noLocalProvidedFor, the default of a composition local that must be provided.
package androidx.compose.ui.platform;

public final class p0_2 {
    private p0_2() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
