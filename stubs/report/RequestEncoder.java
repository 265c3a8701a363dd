// Stands in for the Firebase transport's JSON encoder of Request; registered but never run here.
package report;

public final class RequestEncoder {
    public static final RequestEncoder INSTANCE = new RequestEncoder();
}
