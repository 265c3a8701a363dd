// Stands in for Firebase measurement's service connection callback: the client it reports to.
package ads.spot;

public final class ConnectionHolder {
    public final ServiceConnector connection;

    public ConnectionHolder(ServiceConnector connection) {
        this.connection = connection;
    }
}
