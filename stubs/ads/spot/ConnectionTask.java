// Stands in for a runnable of Firebase measurement's service client; kind 1 sends the stored
// consent to the bound service.
package ads.spot;

public final class ConnectionTask implements Runnable {
    public final ServiceConnector connection;
    public final int kind;

    public ConnectionTask(ServiceConnector connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            connection.sendConsent();
        }
    }
}
