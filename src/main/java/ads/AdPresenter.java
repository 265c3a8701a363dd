/*
 * Wraps an AdWebView in a transparent, clickable RelativeLayout and runs the ad through it. show
 * requires activity to be set; when loaded is true it runs the ShowAdBefore script at once,
 * otherwise it keeps a ShowBeforeListener in pendingRender. The listener passed to show stays in
 * pendingCallback until releaseListener notifies and clears it. prepareScript raises the render
 * event and, when show is false, starts the load tasks.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.jh1;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.dispatch.ClickDispatcher;
import ads.spot.AdTaskRunnable;
import loader.LoadTask;

public final class AdPresenter extends AdPresenterBase {
    public Activity activity = null;

    public AdPresenter(SpotAd spot, Context context, final SpotCallbacks callback, boolean inDialog) {
        super(callback);

        layout = new RelativeLayout(context);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setId(985478646);
        layout.setBackgroundColor(Color.argb(0, 0, 0, 0));
        layout.setClickable(true);
        layout.setOnClickListener( new ClickDispatcher( this, 5 ) );

        webView = new AdWebView( context, inDialog );
        webView.setLongClickable( false );
        webView.setOnLongClickListener( new LongClickBlocker() );
        webView.setBackgroundColor(0);
        webView.setVerticalScrollbarOverlay(true);
        webView.getSettings().setAppCacheEnabled(true);

        if( webView.isHardwareAccelerated() ) webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.getSettings().setJavaScriptEnabled(true);

        // setClient is needed because AdWebView ignores setWebViewClient.
        webView.setClient(new AdWebViewClient( this, spot ));

        // -1 is MATCH_PARENT, so the web view fills the layout.
        layout.addView(webView, -1, -1);
    }

    /**
     * Stores the logical size but applies lWidth and lHeight to both views, whose layout params
     * the constructor set up.
     */
    public static void updateSize(AdPresenter self, int width, int height, int lWidth, int lHeight) {
        self.width = width;
        self.height = height;
        self.layout.getLayoutParams().width = lWidth;
        self.layout.getLayoutParams().height = lHeight;
        self.webView.getLayoutParams().width = lWidth;
        self.webView.getLayoutParams().height = lHeight;
        self.layout.requestLayout();
    }

    public static void prepareScript(AdPresenter self, String url, boolean show, boolean finished) {
        // onRender fires unless rendered and finished are both true, so rendered true with
        // finished false still fires it.
        if (!self.rendered || !finished) self.eventSink.onRender();

        if(!show) {
            final Future setup =
                    Executors.newCachedThreadPool().submit( new LoadTask( self, url, 11 ) );
            // The second task gets the LoadTask's Future, which ties its work to that load.
            Executors.newCachedThreadPool().submit( new AdTaskRunnable( self, setup,
                    url, 8 ) );
        }
    }

    public static void releaseListener(final AdPresenter self ){
        // Clearing after notifying makes a repeated call do nothing.
        if(self.pendingCallback != null) {
            self.pendingCallback.onDetached();
            self.pendingCallback = null;
        }
    }

    @Override
    public final void show( SpotAd spot, final SpotListener callback, Rect rect, boolean showAfterLoaded, boolean useCache, boolean autoCloseifRewarded, float autoCloseThreshold ) throws SpotException {
        jh1.e( null );

        // Fails with UNKNOWN before any state changes when activity was never assigned.
        if( this.activity == null ){
            jh1.e( null );
            throw new SpotException( ErrorCode.UNKNOWN );
        }

        this.pendingCallback = callback;

        // Only a weak reference is kept, which AdWebView reads on detach in dialog mode.
        if( spot.adConfig.equals( DisplayMode.INLINE ) ){
            this.webView.callbackRef = new WeakReference<>(callback);
        }

        jh1.e( null );

        if( this.loaded )
        {
            String showCode = SpotHelper.createShowParams( this.activity, AdSdkConfig.instance.displaySettings, rect, showAfterLoaded, useCache, autoCloseifRewarded, autoCloseThreshold);

            jh1.e(null);

            this.webView.runScript( "javascript:ShowAdBefore('" + SpotHelper.createShowParams( this.activity, AdSdkConfig.instance.displaySettings, rect, showAfterLoaded, useCache, autoCloseifRewarded , autoCloseThreshold) + "');" );
        }
        else
        {
            // Captures every show argument so the deferred show can use the same values.
            this.pendingRender = new ShowBeforeListener( this, rect, showAfterLoaded, useCache, autoCloseifRewarded, autoCloseThreshold, spot );
        }

        jh1.e( null );
    }

    public final RelativeLayout layout;
}
