// Stands in for the Mobile Ads SDK's service holder (zzt) under the name app/ads2/AdUtils.kt uses:
// the intent launcher and starter it reads.
package services;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Object intentLauncher = new Object();
    public final Object intentStarter = new Object();
}
