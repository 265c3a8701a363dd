// Stands in for Firebase measurement's Handler subclass (the shrinker's r0_2).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class r0_2 extends Handler {
    public r0_2(Looper looper) {
        super(looper);
    }
}
