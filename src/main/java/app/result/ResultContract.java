/*
 * Base for launch contracts: subclasses build the Intent to start and parse the returned Intent
 * and code. By default, no result is available without launching.
 */
package app.result;

import android.content.Intent;

import androidx.activity.k_2;
import androidx.recyclerview.widget.a0_2;

import com.google.android.gms.internal.ads.jh1;

public abstract class ResultContract {
    public a0_2 getSynchronousResult(k_2 context, Object input) {
        jh1.u(context, "context");
        return null;
    }

    public abstract Intent buildIntent(k_2 context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
