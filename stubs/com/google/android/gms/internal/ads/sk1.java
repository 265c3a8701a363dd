// Stand-in for the Google Mobile Ads SDK's dagger Factory interface (obfuscated sk1).
package com.google.android.gms.internal.ads;

public interface sk1 extends al1 {
    Object a();
}
