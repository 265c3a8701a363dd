// Stands in for a shrunk class that merged constants of the libraries (Compose is not on the class
// path). Only the members compiled files read are here: r is Compose's Composer.Empty, t is
// kotlinx-coroutines' Job key (the served Job.Key).
package com.google.android.gms.internal.ads;

public final class xm {
    public static final markers.EmptyMarker r = markers.EmptyMarker.create();
    public static final kotlinx.coroutines.Job.Key t = kotlinx.coroutines.Job.Key;

    private xm() {
    }
}
