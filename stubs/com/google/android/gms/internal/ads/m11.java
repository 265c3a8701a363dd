// Stand-in for the Google Mobile Ads SDK's shaded Guava ComparisonChain base (obfuscated m11).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public abstract class m11 {
    public abstract m11 b(int i, int i2);

    public abstract m11 c(Object obj, Object obj2, Comparator comparator);

    public abstract m11 d(boolean z, boolean z2);

    public abstract m11 e(boolean z, boolean z2);

    public abstract int a();
}
