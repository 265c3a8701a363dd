// Stands in for the Firebase transport's JSON encoder of Network; registered but never run here.
package report;

public final class NetworkEncoder {
    public static final NetworkEncoder INSTANCE = new NetworkEncoder();
}
