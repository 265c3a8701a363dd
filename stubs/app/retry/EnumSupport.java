// Stands in for the shrinker's helper for enums it turned into ints (Compose's SecureFlagPolicy
// in app/screen/WindowPolicy.java): the hash of such an enum value.
package app.retry;

public final class EnumSupport {
    private EnumSupport() {
    }

    /** The hash of an enum kept as its int: the int itself, so equal values hash alike. */
    public static int hash(int value) {
        return value;
    }
}
