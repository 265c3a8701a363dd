// Stand-in for the Google Mobile Ads SDK's ad web view interface that exposes its version info
// (obfuscated px; J1() gives the version info whose field b is the SDK version string), and, for
// its chrome client, the activity it shows in (D1), its view state holding the page's script
// runner (X1().x), its WebViewClient (O), its ad overlay (f0) and its context.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebViewClient;

import app.ads2.AdOverlay;
import app.core.JsEvaluator;

public interface px {
    VersionInfo J1();

    Activity D1();

    ViewState X1();

    WebViewClient O();

    AdOverlay f0();

    Context getContext();

    final class VersionInfo {
        public String b;
    }

    final class ViewState {
        public JsEvaluator x;
    }
}
