// Stands in for the Firebase transport's AutoValue implementation of Device; only its type is used.
package report;

public final class DeviceImpl implements Device {
}
