// Stands in for FirebaseApp's component lookup under the name app/ads2/AdUtils.kt uses. Firebase is
// not on the class path and no component is registered: get gives null.
package platform;

public final class AppInstance {
    private static final AppInstance INSTANCE = new AppInstance();

    public static AppInstance getInstance() {
        return INSTANCE;
    }

    public Object get(Class type) {
        return null;
    }
}
