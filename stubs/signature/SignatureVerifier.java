// Stand-in for com.google.android.gms.common.GoogleSignatureVerifier (Play services): no Google
// certificates are known here, so no package carries a Google signature.
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class SignatureVerifier {
    private static SignatureVerifier instance;

    public final Object context;

    private SignatureVerifier(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context);
        }
        return instance;
    }

    /**
     * allowTestKeys is ignored here.
     */
    public static boolean hasGoogleSignature(PackageInfo packageInfo, boolean allowTestKeys) {
        return false;
    }
}
