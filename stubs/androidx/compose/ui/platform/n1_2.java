// Stands in for a Compose UI platform object under its shrunk name (Compose is not on the class
// path): app/db/convert/Defaults.java keeps one shared instance. Only its constructor is called.
package androidx.compose.ui.platform;

public final class n1_2 {
    public n1_2() {
    }
}
