/*
 * Passes a caller-supplied Intent through unchanged for launching, and wraps the returned Intent
 * and result code together into a single result object.
 */
package app.result;

import android.content.Intent;

import androidx.activity.k_2;

import com.google.android.gms.internal.ads.jh1;

public final class IntentContract extends ResultContract {
    @Override
    public final Intent buildIntent(k_2 context, Object input) {
        // Input must already be an Intent, or this cast throws.
        Intent intent = (Intent) input;
        jh1.u(context, "context");
        jh1.u(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
