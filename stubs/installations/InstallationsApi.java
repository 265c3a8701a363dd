// Stands in for Firebase Installations' FirebaseInstallationsApi under the name app/ads2/AdUtils.kt
// uses; Firebase is not on the class path.
package installations;

public interface InstallationsApi {
}
