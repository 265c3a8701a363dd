// Stands in for a shrunk class that merged constants of the libraries (Compose is not on the class
// path). Only the members compiled files read are here: r is Compose's Composer.Empty.
package com.google.android.gms.internal.ads;

public final class xm {
    public static final markers.EmptyMarker r = markers.EmptyMarker.create();

    private xm() {
    }
}
