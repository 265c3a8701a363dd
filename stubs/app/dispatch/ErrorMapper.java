// Stand-in for com.google.android.gms.ads.VideoController (Google Mobile Ads) under the name the
// native-ad mapper uses: attach keeps the SDK's video controller handle.
package app.dispatch;

public class ErrorMapper {
    public Object controller;

    public final void attach(Object controller) {
        this.controller = controller;
    }
}
