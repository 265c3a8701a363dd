// Stand-in for the Google Mobile Ads SDK's holder of a remote ad service client.
package app.client;

public class ClientHolder {
    public Object client;
}
