// Stands in for Firebase's FirebaseInstallationsRegistrar (Firebase is not on the class path): a(container) would build
// its component; there is no such service here, so it says so.
package com.google.firebase.installations;

import androidx.appcompat.widget.g4_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(g4_2 container) {
        // This stub always throws, where the library's registrar would build its component.
        throw new UnsupportedOperationException("FirebaseInstallationsRegistrar: Firebase is not part of this build");
    }
}
