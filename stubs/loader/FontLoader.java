// Stands in for a Compose ui-text font loader object under the name font/FontWarmup.java creates
// (Compose is not on the class path). Only its constructor is called; it loads nothing.
package loader;

public final class FontLoader {
    public FontLoader() {
    }
}
