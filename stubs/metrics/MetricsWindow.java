// Stands in for Google DataTransport's TimeWindow: the span (ms) from the last metrics upload to
// now.
package metrics;

public final class MetricsWindow {
    public final long startMs;
    public final long endMs;

    public MetricsWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
