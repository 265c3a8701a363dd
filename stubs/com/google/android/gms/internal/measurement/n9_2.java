// Stands in for a Firebase measurement flag-group interface (the shrinker's n9_2).
package com.google.android.gms.internal.measurement;

public interface n9_2 {
}
