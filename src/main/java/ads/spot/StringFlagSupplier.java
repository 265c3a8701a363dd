/*
 * Reads one string flag. The object from f8_2.c.get() is cast and dereferenced, so a null result
 * throws NullPointerException, then h8_2.t.a() is cast to String, with null passing through.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.h8_2;

import java.util.List;

public final class StringFlagSupplier implements FlagReader {
    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override
    public final Object read() {
        // loads the flag registry first
        List flags = FlagRegistry.flags;
        ((h8_2) (e8_2) f8_2.c.get()).getClass();
        return (String) h8_2.t.a();
    }
}
