// Stands in for a class the shrinker merged from several (u3_2); here it is Firebase measurement's
// engagement timer: f is its component, b and c the times (ms) it started and last counted from,
// d the delayed task it cancels; c(time) stops counting at a pause.
package com.google.android.gms.internal.ads;

import ads.spot.BaseComponent;
import ads.spot.ScopeHelper;

public final class u3_2 {
    public final Object f;
    public final Object d;
    public long b;
    public long c;

    public u3_2(Object owner) {
        this.f = owner;
        this.d = new ScopeHelper(((BaseComponent) owner).host) {
            @Override
            public void execute() {
            }
        };
    }

    public void c(long timeMillis) {
        ((ScopeHelper) d).cancel();
        c = timeMillis;
    }
}
