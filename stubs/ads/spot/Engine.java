// Stands in for Firebase measurement's upload engine: context is set when the upload service
// starts.
package ads.spot;

public final class Engine {
    public AppContext context;
}
