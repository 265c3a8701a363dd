/*
 * Reads one boolean flag. The object from na_2.c.get() is cast and dereferenced with getClass, so
 * a null result throws NullPointerException, and pa_2.b's a() value is then unboxed and returned.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.pa_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagReader {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object read() {
        // loads the flag registry first
        List flags = FlagRegistry.flags;
        ((pa_2) (ma_2) na_2.c.get()).getClass();
        return ((Boolean) pa_2.b.a()).booleanValue();
    }
}
