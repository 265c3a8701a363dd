// Stands in for Firebase measurement's host (the measurement runtime as its components see it):
// whether it is active and whether it is ready to schedule work.
package ads.spot;

public interface MeasurementHost {
    boolean isActive();

    boolean isReady();
}
