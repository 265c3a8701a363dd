// Stands in for a Firebase measurement flag group (the shrinker's sa_2); none of its flags are
// read by the compiled files.
package com.google.android.gms.internal.measurement;

public final class sa_2 {
}
