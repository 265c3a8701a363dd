// Stands in for a Firebase measurement flag-group interface (the shrinker's p8_2).
package com.google.android.gms.internal.measurement;

public interface p8_2 {
}
