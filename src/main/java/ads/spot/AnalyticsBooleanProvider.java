/*
 * Exposes one boolean setting through the FlagReader interface, using a shared singleton whose
 * read() takes the value from a9_2.b.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.y8_2;

import java.util.List;

public final class AnalyticsBooleanProvider implements FlagReader {

    public static final AnalyticsBooleanProvider INSTANCE = new AnalyticsBooleanProvider();

    @Override
    public final Object read() {
        List flags = FlagRegistry.ALL;
        ((a9_2) (b9_2) y8_2.c.get()).getClass();
        // The stored value is cast to Boolean, so a value of another type throws
        // ClassCastException and a null throws NullPointerException on unboxing.
        return ((Boolean) a9_2.b.a()).booleanValue();
    }
}
