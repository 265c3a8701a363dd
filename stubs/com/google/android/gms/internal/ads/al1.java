// Stand-in for the Google Mobile Ads SDK's dagger Provider interface (obfuscated al1).
package com.google.android.gms.internal.ads;

public interface al1 {
}
