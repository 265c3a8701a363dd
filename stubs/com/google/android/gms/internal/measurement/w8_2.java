// Stands in for a Firebase measurement flag-group interface (the shrinker's w8_2).
package com.google.android.gms.internal.measurement;

public interface w8_2 {
}
