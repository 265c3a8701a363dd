/*
 * Exposes one boolean setting through the FlagReader interface, using a shared singleton whose
 * read() returns the value held by m9_2.a.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n9_2;

import java.util.List;

public final class BooleanFlagProvider implements FlagReader {

    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object read() {
        List flags = FlagRegistry.ALL;
        ((m9_2) (n9_2) k9_2.c.get()).getClass();
        // A value that is not a Boolean fails the cast, and a null fails unboxing with
        // NullPointerException.
        return ((Boolean) m9_2.a.a()).booleanValue();
    }
}
