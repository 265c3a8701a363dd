// Stand-in for the Google Mobile Ads SDK's client of a remote ad service: its delegate, and
// disconnecting.
package app.client;

public class AdClient {
    public Object delegate;
    public boolean connected;

    public void disconnect() {
        connected = false;
    }
}
