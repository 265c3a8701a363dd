/*
 * Exposes one boolean setting through the FlagReader interface, using a shared singleton whose
 * read() returns the value held by o8_2.a.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p8_2;

import java.util.List;

public final class BooleanValueProvider implements FlagReader {

    public static final BooleanValueProvider INSTANCE = new BooleanValueProvider();

    @Override
    public final Object read() {
        List flags = FlagRegistry.ALL;
        ((o8_2) (p8_2) m8_2.c.get()).getClass();
        // A value that is not a Boolean fails the cast, and a null fails unboxing with
        // NullPointerException.
        return ((Boolean) o8_2.a.a()).booleanValue();
    }
}
