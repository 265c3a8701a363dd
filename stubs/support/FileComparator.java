// Stands in for a file comparator the shrinker merged from Firebase Crashlytics lambdas: kind 5
// puts the oldest event file first (names compared without the trailing "_" mark), the other kinds
// put the latest name first.
package support;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        if (kind == 5) {
            return plain(a.getName()).compareTo(plain(b.getName()));
        }
        return b.getName().compareTo(a.getName());
    }

    private static String plain(String name) {
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }
}
