/*
 * Reads an integer throttle setting, narrowing the stored Long to int. A value above
 * Integer.MAX_VALUE wraps, for example 2147483648 to -2147483648.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.h8_2;

import java.util.List;

public final class ThrottleIntFlag implements FlagReader {

	public static final ThrottleIntFlag INSTANCE = new ThrottleIntFlag();

	@Override
	public final Object read() {
		List flags = FlagRegistry.ALL;
		((h8_2) (e8_2) f8_2.c.get()).getClass();
		return (int) ((Long) h8_2.J.a()).longValue();
    }
}
