// Stand-in for the Google Mobile Ads SDK's protobuf signal message (obfuscated mf_2); G sets its SDK
// state field.
package com.google.android.gms.internal.ads;

public class mf_2 {
    public yg sdkState;

    public static void G(mf_2 message, yg state) {
        message.sdkState = state;
    }
}
