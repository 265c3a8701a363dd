// Stands in for Firebase Installations' InstallationTokenResult under the name app/ads2/AdUtils.kt
// uses; Firebase is not on the class path.
package installations;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
