// Stand-in for a Google Mobile Ads SDK marker interface (obfuscated gq0); only named as a type.
package com.google.android.gms.internal.ads;

public interface gq0 {
}
