// Stands in for a Firebase measurement flag-group interface (the shrinker's ma_2).
package com.google.android.gms.internal.measurement;

public interface ma_2 {
}
