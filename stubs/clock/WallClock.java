// Stands in for Google Play services' DefaultClock as the measurement code casts it; the callers
// read the time from System.currentTimeMillis() themselves.
package clock;

/**
 * Has none of DefaultClock's methods, such as currentTimeMillis.
 */
public final class WallClock {
}
