/*
 * Exposes one integer setting through the FlagReader interface, using a shared singleton whose
 * read() narrows the Long held by h8_2.c.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.h8_2;

import java.util.List;

public final class IntFlagProvider implements FlagReader {

    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object read() {
        List flags = FlagRegistry.ALL;
        ((h8_2) (e8_2) f8_2.c.get()).getClass();
        // The narrowing keeps only the low 32 bits, so 4294967297L reads as 1.
        return (int) ((Long) h8_2.c.a()).longValue();
    }
}
