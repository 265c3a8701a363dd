// Stands in for Google Play services' Preconditions.checkNotNull under the name the code uses;
// hands on to the served play-services-basement.
package util;

import com.google.android.gms.common.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
