// Stands in for a file-name filter the shrinker merged from Firebase Crashlytics lambdas: kind 2
// keeps event files ("event" prefix); the other kinds are not applied by the compiled files and
// keep every name.
package crashfiles;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final int kind;

    public NameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return kind != 2 || name.startsWith("event");
    }
}
