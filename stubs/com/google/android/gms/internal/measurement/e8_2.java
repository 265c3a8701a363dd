// Stands in for a Firebase measurement flag-group interface (the shrinker's e8_2).
package com.google.android.gms.internal.measurement;

public interface e8_2 {
}
