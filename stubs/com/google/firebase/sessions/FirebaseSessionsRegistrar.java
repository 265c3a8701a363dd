// Stands in for Firebase's FirebaseSessionsRegistrar (Firebase is not on the class path): a to f
// would build its components; there is no sessions service here, so each says so.
package com.google.firebase.sessions;

import androidx.appcompat.widget.g4_2;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /**
     * Every factory in this stub ends here and throws, whereas the library builds the sessions
     * components.
     */
    private static Object unavailable() {
        throw new UnsupportedOperationException("FirebaseSessionsRegistrar: Firebase is not part of this build");
    }

    public static Object a(g4_2 container) {
        return unavailable();
    }

    public static Object b(g4_2 container) {
        return unavailable();
    }

    public static Object c(g4_2 container) {
        return unavailable();
    }

    public static Object d(g4_2 container) {
        return unavailable();
    }

    public static Object e(g4_2 container) {
        return unavailable();
    }

    public static Object f(g4_2 container) {
        return unavailable();
    }
}
