// Stand-in for a Google Mobile Ads SDK dialog button listener (obfuscated mj0): OK on a page's JS
// prompt confirms its result with the text typed in.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class mj0 implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final int kind;
    public final EditText input;

    public mj0(JsPromptResult result, int kind, EditText input) {
        this.result = result;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm(input.getText().toString());
    }
}
