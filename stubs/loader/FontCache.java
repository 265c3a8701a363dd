// Stands in for a Compose ui-text font cache object under the name font/FontWarmup.java creates
// (Compose is not on the class path). Only its constructor is called; it caches nothing.
package loader;

public final class FontCache {
    public FontCache() {
    }
}
