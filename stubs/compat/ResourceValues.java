// Stands in for ResourcesCompat's shared TypedValue holder (sTempTypedValue), read by BoardView.
package compat;

import android.util.TypedValue;

public final class ResourceValues {
    public static final ThreadLocal<TypedValue> TEMP_VALUE = new ThreadLocal<>();

    private ResourceValues() {
    }
}
