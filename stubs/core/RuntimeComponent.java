// Stands in for Firebase measurement's runtime as the event-logging component reaches it: its
// configuration, logger, stored preferences and clock.
package core;

import ads.spot.MeasurementConfig;
import ads.spot.MeasurementLogger;
import ads.spot.StorageHelper;

public interface RuntimeComponent {
    MeasurementConfig config();

    MeasurementLogger logger();

    StorageHelper storage();

    Object clock();
}
