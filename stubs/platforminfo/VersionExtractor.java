// Stands in for Firebase's LibraryVersionComponent.VersionExtractor as the merged callback class
// declares it; the callback never uses it for a version here, so it has no members.
package platforminfo;

public interface VersionExtractor {
}
