// Stands in for the Firebase transport's JSON encoder of Client; registered but never run here.
package report;

public final class ClientEncoder {
    public static final ClientEncoder INSTANCE = new ClientEncoder();
}
