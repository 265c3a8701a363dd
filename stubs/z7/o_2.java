// Stands in for Google DataTransport's Transport (the shrinker's z7.o_2): a schedules one event
// and tells the callback how it went.
package z7;

import w7.a_2;
import w7.f_2;

public interface o_2 {
    void a(a_2 event, f_2 callback);
}
