// Stands in for Firebase measurement's upload context (the component holder handed to the upload
// engine).
package ads.spot;

public final class AppContext {
}
