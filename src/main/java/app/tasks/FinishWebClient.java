/*
 * Page-finished hook whose order depends on kind: kind 0 lets the superclass finish first and then
 * reports success with the owner's module id, while any other kind first records the owner's
 * on-screen geometry and then runs the superclass step.
 */
package app.tasks;

import android.webkit.WebView;

public class FinishWebClient extends BaseFinishClient {

    public final int kind;

    public final AdHost owner;

    public FinishWebClient(final AdHost host, final int i) {
        super(host, 1);
        this.kind = i;
        this.owner = host;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        final int kind = this.kind;
        final AdHost owner = this.owner;
        // Kind 0 needs an owner that is a MessageSource and every other kind an AdSession, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                super.onPageFinished(view, url);
                new Task2((MessageSource) owner, 5).notifyType();
                break;
            default:
                final AdSession adSession2 = (AdSession) owner;
                new Task2(adSession2, 9).notifyType();
                super.onPageFinished(view, url);
                break;
        }
    }
}
