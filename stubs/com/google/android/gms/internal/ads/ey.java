// Stand-in for the Google Mobile Ads SDK's ad web view host interface (obfuscated ey).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface ey {
    Context getContext();
}
