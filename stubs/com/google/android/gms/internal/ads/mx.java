// Stand-in for a Google Mobile Ads SDK dialog listener (obfuscated mx): dismissing a page's JS
// dialog cancels its result.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class mx implements DialogInterface.OnCancelListener {
    public final JsResult result;
    public final int kind;

    public mx(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
