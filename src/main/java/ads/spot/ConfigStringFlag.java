/*
 * Reads a string configuration value through the shared holder. The object from f8_2.c.get() is
 * only null-checked before the static value is returned.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.h8_2;

import java.util.List;

public final class ConfigStringFlag implements FlagReader {

	public static final ConfigStringFlag INSTANCE = new ConfigStringFlag();

	@Override
	public final Object read() {
		List flags = FlagRegistry.ALL;
		((h8_2) (e8_2) f8_2.c.get()).getClass();
		return (String) h8_2.A.a();
    }
}
