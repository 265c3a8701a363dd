// Stand-in for a Google Mobile Ads SDK dialog button listener (obfuscated nx): kind 1 confirms a
// page's JS dialog result (OK), kind 0 cancels it (Cancel).
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class nx implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int kind;

    public nx(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            result.confirm();
        } else {
            result.cancel();
        }
    }
}
