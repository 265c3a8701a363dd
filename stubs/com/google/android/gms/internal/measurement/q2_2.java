// Stands in for Firebase measurement's per-app config message (the shrinker's q2_2).
package com.google.android.gms.internal.measurement;

public final class q2_2 {
}
