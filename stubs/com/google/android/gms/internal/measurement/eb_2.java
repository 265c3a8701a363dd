// Stands in for a Firebase measurement flag-group interface (the shrinker's eb_2).
package com.google.android.gms.internal.measurement;

public interface eb_2 {
}
