// Stand-in for the Google Mobile Ads SDK's flag table (obfuscated gh); b9 is the topics-signal flag,
// off by default.
package com.google.android.gms.internal.ads;

public final class gh {
    public static final Flag b9 = new Flag(Boolean.FALSE);

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
