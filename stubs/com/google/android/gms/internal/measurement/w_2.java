// Stands in for Firebase measurement's cached per-app config entry (the shrinker's w_2).
package com.google.android.gms.internal.measurement;

public final class w_2 {
}
