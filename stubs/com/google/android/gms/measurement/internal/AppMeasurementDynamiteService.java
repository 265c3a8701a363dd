// Stands in for play-services-measurement's AppMeasurementDynamiteService: b is the measurement
// runtime it serves (null until created).
package com.google.android.gms.measurement.internal;

import ads.spot.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime b;
}
