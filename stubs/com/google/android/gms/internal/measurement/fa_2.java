// Stands in for a Firebase measurement flag-group interface (the shrinker's fa_2).
package com.google.android.gms.internal.measurement;

public interface fa_2 {
}
