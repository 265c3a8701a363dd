// Stands in for Firebase's platforminfo LibraryVersion: one library name with its version.
package platforminfo;

public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
