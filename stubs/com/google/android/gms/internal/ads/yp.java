// Stand-in for a Google Mobile Ads SDK dialog button listener (obfuscated yp): Cancel on a page's
// JS prompt cancels its result.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class yp implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final int kind;

    public yp(JsPromptResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
