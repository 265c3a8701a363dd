/*
 * Options with no fields: every DefaultOptions instance equals every other one and has the same
 * hash code, so any instance can stand in for the shared DEFAULT.
 */
package auth.signin;

import apicallbacks.ClientOptions;

import java.util.Arrays;

import app.util2.AppState;

/** Options without fields; all instances are equal. */
public final class DefaultOptions implements ClientOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        DefaultOptions defaultOptions = (DefaultOptions) obj;
        defaultOptions.getClass();
        // Only constant null pairs are compared, so any DefaultOptions reaching this point is
        // equal.
        return AppState.objectsEqual(null, null) && AppState.objectsEqual(null, null) && AppState.objectsEqual(null, null) && AppState.objectsEqual(null, null) && AppState.objectsEqual(null, null);
    }

    @Override
    public int hashCode() {
        // The array is fixed, so the hash is the same for all instances, which keeps it consistent
        // with equals.
        return Arrays.hashCode(
                new Object[]{
                        false, false, null, false, false, null, null, null, null
                });
    }
}
