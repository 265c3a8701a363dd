/*
 * Exposes one double setting through the FlagReader interface, using a shared singleton whose
 * read() returns the value held by ea_2.b.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.fa_2;

import java.util.List;

public final class DoubleFlagProvider implements FlagReader {

    public static final DoubleFlagProvider INSTANCE = new DoubleFlagProvider();

    @Override
    public final Object read() {
        List flags = FlagRegistry.ALL;
        ((ea_2) (fa_2) ca_2.c.get()).getClass();
        // The value is unboxed as a Double and boxed again for the Object return, so a null throws
        // NullPointerException.
        return ((Double) ea_2.b.a()).doubleValue();
    }
}
