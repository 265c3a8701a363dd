/*
 * Reads a boolean configuration value through the shared holder. The object returned by
 * fb_2.c.get() is only null-checked, and the Boolean is unboxed before being returned as Object.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.fb_2;
import com.google.android.gms.internal.measurement.hb_2;

import java.util.List;

public final class ConfigBooleanFlag implements FlagReader {

	public static final ConfigBooleanFlag INSTANCE = new ConfigBooleanFlag();

	@Override
	public final Object read() {
		List flags = FlagRegistry.ALL;
		((hb_2) (eb_2) fb_2.c.get()).getClass();
		return ((Boolean) hb_2.b.a()).booleanValue();
    }
}
