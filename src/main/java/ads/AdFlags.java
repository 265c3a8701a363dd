/*
 * Holds one boxed enabled flag, which stays null until assigned.
 */
package ads;

public final class AdFlags {
    public Boolean enabled;
}
