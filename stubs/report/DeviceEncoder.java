// Stands in for the Firebase transport's JSON encoder of Device; registered but never run here.
package report;

public final class DeviceEncoder {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();
}
