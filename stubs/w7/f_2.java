// Stands in for Google DataTransport's TransportScheduleCallback (the shrinker's w7.f_2): a gets
// null on success, else the error.
package w7;

public interface f_2 {
    void a(Exception error);
}
