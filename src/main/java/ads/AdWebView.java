/*
 * A WebView locked against outside use. Its public load, navigation, reload, stop and
 * client-setting methods are empty, its history checks report false, and its URL, title and
 * favicon read as null. Content goes in only through loadHtml, runScript and sendClick, which call
 * the superclass directly and do nothing once destroyed is set by detachSafely or finalize. Window
 * focus is tracked in windowFocused. That field feeds isVisibleOnScreen and isShownToUser, and
 * gaining focus triggers the registered listener.
 */
package ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.jh1;

import java.lang.ref.WeakReference;

/**
 * 外部からの操作を制限した広告表示用のWebViewです。
 */
public final class AdWebView extends WebView {
    /** コンストラクタ */
    public AdWebView(Context context, Boolean dialogMode) {
        super(context);
        this.dialogMode = dialogMode;
        jh1.e(null);
    }

    /** 外部からのURL読み込みは無視する */
    @Override
    public final void loadUrl(String url) {
    }

    /** 外部からのデータ読み込みは無視する */
    @Override
    public final void loadData(String data, String mimeType, String encoding) {
    }

    /** 外部からのデータ読み込みは無視する */
    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    }

    /** 履歴の移動を禁止 */
    @Override
    public final boolean canGoBack() { return false; }

    /** 履歴の移動を禁止 */
    @Override
    public final boolean canGoBackOrForward(int steps) {
        return false;
    }

    /** 履歴の移動を禁止 */
    @Override
    public final boolean canGoForward() {
        return false;
    }

    /** 何もしない */
    @Override
    public final void clearView() {
    }

    /** 履歴の移動を禁止 */
    @Override
    public final void goBack() {
    }

    /** 履歴の移動を禁止 */
    @Override
    public final void goBackOrForward(int steps) {
    }

    /** リロードを禁止 */
    @Override
    public final void reload() {
    }

    /** 内部用のWebViewClientのみこのメソッドでセットする */
    public final void setClient( AdWebViewClient client )
    {
        // Goes to the superclass because this class's own setWebViewClient override discards its
        // argument.
        super.setWebViewClient(client);
    }

    /**
     * ウィンドウがフォーカスを持ち、幅の9割以上かつ面積の半分以上が画面に表示されているかを返す
     * @return 十分な面積が表示されていればtrue
     */
    public final boolean isVisibleOnScreen()
    {
        // Without window focus the view counts as not visible, whatever its geometry.
        if( !this.windowFocused )
        {
            return false;
        }

        final Rect globalRect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen.
        final boolean fragments = this.getGlobalVisibleRect( globalRect );

        if( !fragments )
        {
            return false;
        }

        final int width = globalRect.width();
        final int height = globalRect.height();

        // The visible width must exceed 90% of the view width and the visible area must exceed
        // half the full area. For example, a 1000x500 view showing 950x300 passes (950 > 900,
        // 285000 > 250000), while 950x200 fails (190000 < 250000).
        boolean ret = ( width > ( this.getWidth() * 0.9 ) )
                && ( ( width * height) > (( this.getWidth() * this.getHeight() ) * 0.5 ) );
        String.valueOf( width );
        String.valueOf( height );
        jh1.e( null );

        return ret;
    }

    /**
     * dialogModeでなければ親から自身を外し、dialogModeなら登録されたリスナーに切り離しを通知する
     */
    @Override
    public final void onDetachedFromWindow()
    {
        // Outside dialog mode a detach destroys the view, after which loadHtml, runScript and
        // sendClick stop working.
        if( !this.dialogMode )
        {
            this.detachSafely();
        }
        else
        {
            // callbackRef is cleared before notifying, so the same reference is not told twice. A
            // referent that has already been collected is skipped silently.
            if(this.callbackRef != null) {
                final SpotListener callback = (SpotListener) this.callbackRef.get();

                if (callback != null) {
                    this.callbackRef = null;
                    callback.onDetached();
                }
            }
        }

        // An IllegalArgumentException from the superclass detach is absorbed in both modes rather
        // than propagated.
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            if( !this.dialogMode )
            {
                this.detachSafely();
            }
        }

    }

    /**
     * 親Viewから自分を安全に取り除く
     */
    public final void detachSafely() {
        // destroyed is set even when there is no parent. sendClick, loadHtml and runScript then
        // do nothing, and later calls here return at once.
        if (!destroyed)
        {
            destroyed = true;

            if ( this.getParent() != null )
            {
                ((ViewGroup)this.getParent()).removeView(this);

                // Child views are cleared only on the path where the view had a parent.
                this.removeAllViews();
            }
        }
    }

    /**
     * Viewのフォーカス状況を保持し、フォーカスを得た時にリスナーへ通知する
     * @param hasWindowFocus フォーカスの有無
     */
    @Override
    public final void onWindowFocusChanged( boolean hasWindowFocus )
    {
        super.onWindowFocusChanged( hasWindowFocus );
        // Stored before notifying, so isVisibleOnScreen and isShownToUser already see the new
        // focus state.
        this.windowFocused = hasWindowFocus;

        jh1.e( null );

        // The listener hears only focus gains, and only after setListener; losing focus just
        // updates windowFocused.
        if(hasListener) {
            if (hasWindowFocus) {
                if(listener != null) {
                    jh1.e(null);
                    listener.onFocused();
                }
            }
        }
    }

    /**
     * ページ送りを無効化
     * @return 常にfalse
     */
    @Override
    public final boolean pageUp(boolean top) { return false; }

    /**
     * ページ送りを無効化
     * @return 常にfalse
     */
    @Override
    public final boolean pageDown(boolean bottom) { return false; }

    /**
     * NativeAdのクリックをJS側へ送る
     * @param advertisementId 広告ID
     */
    public final void sendClick( String advertisementId )
    {
        // The id goes through String.valueOf, so null becomes the text null. It is escaped before
        // being placed inside the quoted JS argument.
        if(!destroyed) super.loadUrl("javascript:NATVU.sendClick('" + escapeJsString( String.valueOf( advertisementId ) ) + "');");
    }

    /**
     * 英数字と一部の記号以外を\\uXXXX形式にしてJSの文字列リテラル内に埋め込める形にする
     * @param value 元の文字列
     * @return 変換後の文字列
     */
    private static String escapeJsString( String value )
    {
        final StringBuilder sb = new StringBuilder( value.length() );
        for( int i = 0; i < value.length(); i++ )
        {
            final char c = value.charAt( i );
            if( ( c >= 'a' && c <= 'z' ) || ( c >= 'A' && c <= 'Z' ) || ( c >= '0' && c <= '9' )
                    || c == '-' || c == '_' || c == '.' )
            {
                sb.append( c );
            }
            else
            {
                // %04x gives four lowercase hex digits per UTF-16 unit, so a character outside the
                // BMP becomes two escapes.
                sb.append( String.format( "\\u%04x", (int) c ) );
            }
        }
        return sb.toString();
    }

    /**
     * 引数にあるHtmlデータをロードする
     * @param rootUrl baseUrl
     * @param html HTMLデータ
     */
    public final void loadHtml( String rootUrl, String html)
    {
        // Uses the superclass method because the public loadDataWithBaseURL override ignores
        // calls. The content is loaded as UTF-8 HTML with no history URL.
        if(!destroyed) super.loadDataWithBaseURL(rootUrl, html, "text/html", "utf-8", null);
    }

    /**
     * 指定したURLまたはスクリプトを読み込む
     * @param data script
     */
    public final void runScript( String data )
    {
        // Both page URLs and javascript: URLs go through here; AdPresenter.show uses it for the
        // ShowAdBefore call.
        if(!destroyed) super.loadUrl( data );
    }

    /** 外部からのWebViewClientのセットは無視する */
    @Override
    public final void setWebViewClient(WebViewClient client){
    }

    /** WebChromeClientはセットさせない */
    @Override
    public final void setWebChromeClient(WebChromeClient client){
    }

    /** DownloadListenerはセットさせない */
    @Override
    public final void setDownloadListener(DownloadListener listener){
    }

    /** 読み込みの停止は無視する */
    @Override
    public final void stopLoading()
    {
    }

    /** faviconは返さない */
    @Override
    public final Bitmap getFavicon()
    {
        return null;
    }

    /** タイトルは返さない */
    @Override
    public final String getTitle()
    {
        return null;
    }

    /** URLは返さない */
    @Override
    public final String getUrl()
    {
        return null;
    }

    /** ファイナライズ時に破棄済みとして扱う */
    @Override
    public final void finalize() throws Throwable{
        this.destroyed = true;
        super.finalize();
    }

    /** 親Viewが全て表示中であればウィンドウのフォーカス状況を返し、非表示の親があればfalseを返す */
    public final Boolean isShownToUser(){
        View view = this;
        boolean hidden = false;
        try {
            // Each parent is cast to ViewGroup. When the top of the chain is not one, the cast
            // throws and the catch ends the walk with the chain counted as visible.
            while ((view = (ViewGroup) view.getParent()) != null) {
                if (view.getVisibility() != View.VISIBLE) {
                    hidden = true;
                    break;
                }
            }
        } catch (ClassCastException ex) {
            hidden = false;
        }
        jh1.e(null);
        if (hidden) {
            return false;
        }
        // With every ancestor visible, the answer falls back to window focus, which
        // onWindowFocusChanged keeps current.
        return this.windowFocused;
    }

    /**
     * Also sets hasListener, the flag onWindowFocusChanged checks first.
     */
    public final void setListener(SpotListener listener){
        jh1.e(null);
        this.hasListener = true;
        this.listener = listener;
    }

    /** ウィンドウがフォーカスを持っているか */
    public Boolean windowFocused  = true;

    /** WebViewを破棄済みかどうかのフラグ。 */
    public Boolean destroyed      = false;

    /** trueなら切り離し時にリスナーへ通知し、falseなら自身を親から外す */
    public Boolean dialogMode     = false;

    /** リスナーが登録されたか */
    public Boolean hasListener    = false;
    public SpotListener listener  = null;

    /**
     * Raw weak reference set by AdPresenter.show for INLINE ads, so readers cast the referent to
     * SpotListener.
     */
    public WeakReference callbackRef;
}
