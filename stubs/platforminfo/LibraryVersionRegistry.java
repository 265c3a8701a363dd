// Stands in for Firebase's GlobalLibraryVersionRegistrar: the one shared list of library versions
// (instance, made once).
package platforminfo;

import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;

    public final Set versions = new HashSet();

    public LibraryVersionRegistry(int kind) {
    }
}
