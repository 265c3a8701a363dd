// Stand-in for the Google Mobile Ads SDK's InitializationCompleteCallback wrapper (obfuscated uz):
// k() reports a mediated network's init success, j(message) its failure; both go to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import mediation.InitCallback;

public class uz implements InitCallback {
    public void k() {
        Log.d("MediationInit", "initialization succeeded");
    }

    public void j(String message) {
        Log.w("MediationInit", "initialization failed: " + message);
    }
}
