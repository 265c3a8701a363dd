// Stands in for Firebase Sessions' InstallationId under the name app/ads2/AdUtils.kt uses.
package sessions;

public final class InstallationInfo {
    public final String firebaseInstallationId;
    public final String authToken;

    public InstallationInfo(String firebaseInstallationId, String authToken) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.authToken = authToken;
    }
}
