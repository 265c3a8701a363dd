// Stands in for a Firebase measurement flag-group interface (the shrinker's la_2).
package com.google.android.gms.internal.measurement;

public interface la_2 {
}
