// Stands in for the Firebase transport's JSON encoder of Event; registered but never run here.
package report;

public final class EventEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
}
