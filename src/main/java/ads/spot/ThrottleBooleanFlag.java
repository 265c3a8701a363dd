/*
 * Reads a boolean throttle setting through the shared holder. The object from x8_2.c.get() is only
 * null-checked, and the Boolean is unboxed before being returned.
 */
package ads.spot;

import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z8_2;

import java.util.List;

public final class ThrottleBooleanFlag implements FlagReader {

	public static final ThrottleBooleanFlag INSTANCE = new ThrottleBooleanFlag();

	@Override
	public final Object read() {
		List flags = FlagRegistry.ALL;
		((z8_2) (w8_2) x8_2.c.get()).getClass();
		return ((Boolean) z8_2.a.a()).booleanValue();
    }

}
