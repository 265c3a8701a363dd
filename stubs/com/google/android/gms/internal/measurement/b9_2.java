// Stands in for a Firebase measurement flag-group interface (the shrinker's b9_2).
package com.google.android.gms.internal.measurement;

public interface b9_2 {
}
