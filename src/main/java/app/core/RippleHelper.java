/*
 * Offers a shared stateless instance that sets a RippleDrawable's radius after passing the
 * drawable to jh1.u.
 */
package app.core;

import android.graphics.drawable.RippleDrawable;

import com.google.android.gms.internal.ads.jh1;

public final class RippleHelper {

    public static final RippleHelper instance = new RippleHelper();

    public final void setRippleRadius(RippleDrawable ripple, int radius) {
        jh1.u(ripple, "ripple");

        ripple.setRadius(radius);
    }
}
