/*
 * Holds one native ad's text fields, its image and the web view used for clicks, filled from a
 * JSON object. When adData.d is true, it also creates a SpotCallbacks presenter and starts a
 * NativeAdTask on a new thread. That task downloads the image, sets image and calls back.
 */
package ads;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.fq0;

import org.json.JSONObject;

/**
 * ネイティブ広告のデータを保持するクラス
 */
public final class NativeAd  {

    /** JSON形式の広告データを読み込み、必要なら画像を別スレッドで取得する */
    public NativeAd(JSONObject object, AdWebView webView, fq0 adData) throws SpotException  {
        super();

        this.title          = SpotHelper.readString( "title",   object );
        this.description    = SpotHelper.readString( "description",   object );
        this.sponsored      = SpotHelper.readString( "sponsored",   object );
        this.webView        = webView;
        this.imageUrl       = SpotHelper.readString( "imageUrl", object );
        this.advertisementId = SpotHelper.readString( "advertisementId", object );
        this.adData		    = adData;

        // Otherwise presenter stays null and no image fetch starts here.
        if((Boolean) adData.d == true) {
            this.presenter = new SpotCallbacks(this, 0);
            new Thread(new NativeAdTask(this, 1)).start();
        }
    }

    public String    title = "";
    public String    description = "";
    public String    sponsored = "";
    public Bitmap    image = null;
    public String    imageUrl = null;
    public String    advertisementId = null;
    public AdWebView       webView = null;

    public fq0           adData = null;
    public AdBridge        adOptions = null;

    public SpotCallbacks   presenter = null;
}
