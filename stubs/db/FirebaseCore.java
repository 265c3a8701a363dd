// Stand-in for Firebase's app core (com.google.firebase.FirebaseApp) under the name the app uses:
// initialize once, then look up components by class. No network, no Google services file.
package db;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import nc.ConfigComponent;

public final class FirebaseCore {
    private static FirebaseCore instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseCore(Context context) {
        this.context = context;
        components.put(ConfigComponent.class, new ConfigComponent(context));
    }

    public static synchronized FirebaseCore initialize(Context context) {
        if (instance == null) {
            instance = new FirebaseCore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized FirebaseCore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** checkNotDeleted: this stand-in app is never deleted. */
    public void ensureActive() {
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
