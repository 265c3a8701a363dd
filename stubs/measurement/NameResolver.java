// Stands in for a Firebase measurement interface that names an app version.
package measurement;

public interface NameResolver {
    String resolveName(String appPackageId, String versionCode);
}
