// Stands in for a library view part that a merged runnable updates or binds.
package plates;

import handlers.HandlerHolder;

public interface Plate {
    void update(PlateUpdate update);

    void bind(HandlerHolder holder);
}
