// Stand-in for com.google.android.gms.common.GooglePlayServicesUtilLight's test-key check (Play
// services): test keys are not accepted.
package signature;

import android.content.Context;

public final class TestKeyPolicy {
    private TestKeyPolicy() {
    }

    public static boolean acceptsTestKeys(Context context) {
        return false;
    }
}
