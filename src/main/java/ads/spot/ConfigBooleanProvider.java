/*
 * Exposes one boolean setting through the FlagReader interface, using a shared singleton whose
 * read() returns the value held by ka_2.g.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.ia;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.la_2;

import java.util.List;

public final class ConfigBooleanProvider implements FlagReader {

    public static final ConfigBooleanProvider INSTANCE = new ConfigBooleanProvider();

    @Override
    public final Object read() {
        List flags = FlagRegistry.ALL;
        ((ka_2) (la_2) ia.c.get()).getClass();
        // A value that is not a Boolean fails the cast, and a null fails unboxing with
        // NullPointerException.
        return ((Boolean) ka_2.g.a()).booleanValue();
    }
}
