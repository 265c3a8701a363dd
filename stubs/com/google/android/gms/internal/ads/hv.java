// Stand-in for the Google Mobile Ads SDK's shared background executor type (obfuscated hv).
package com.google.android.gms.internal.ads;

public final class hv {
}
