/*
 * Reads one boolean flag. The object from x8_2.c.get() is cast and dereferenced, so a null result
 * throws NullPointerException, and the unboxed value of z8_2.b.a() is returned.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z8_2;

import java.util.List;

public final class ConsentBooleanFlagSupplier implements FlagReader {
    public static final ConsentBooleanFlagSupplier INSTANCE = new ConsentBooleanFlagSupplier();

    @Override
    public final Object read() {
        // loads the flag registry first
        List flags = FlagRegistry.flags;
        ((z8_2) (w8_2) x8_2.c.get()).getClass();
        return ((Boolean) z8_2.b.a()).booleanValue();
    }
}
