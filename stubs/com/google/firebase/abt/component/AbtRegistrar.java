// Stands in for Firebase's AbtRegistrar (Firebase is not on the class path): a(container) would build
// its component; there is no such service here, so it says so.
package com.google.firebase.abt.component;

import androidx.appcompat.widget.g4_2;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(g4_2 container) {
        // This stub always throws, where the library's registrar would build its component.
        throw new UnsupportedOperationException("AbtRegistrar: Firebase is not part of this build");
    }
}
