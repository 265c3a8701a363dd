// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads): the
// status handed to the init listener; the app reads nothing from it.
package com.google.android.gms.ads.initialization;

/**
 * Lacks getAdapterStatusMap.
 */
public interface InitializationStatus {
}
