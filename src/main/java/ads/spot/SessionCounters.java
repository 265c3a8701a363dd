/*
 * Mutable holder of six long counters and timestamps for one session. All fields are public and
 * start at zero.
 */
package ads.spot;

public final class SessionCounters {
    public long openCount;
    public long totalTime;
    public long lastEventTime;
    public long backgroundTime;
    public long foregroundTime;
    public long sessionStart;
}
