/*
 * Runnable that does one background job for a NativeAd, chosen by taskType. Type 0 forwards a
 * click to the ad's web view, and any other type downloads imageUrl and decodes it into the ad's
 * image. The download path reports success or failure through the ad's presenter, then clears it.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.internal.ads.jh1;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public final class NativeAdTask implements Runnable {
    public NativeAdTask( NativeAd ad, int taskType )
    {
        this.nativeAd = ad;
        this.taskType = taskType;
    }

    @Override
    public final void run()
    {
        // 0はクリックの送信、それ以外は画像の取得
        switch( taskType )
        {
            case 0:
            {
                if( nativeAd.webView != null )
                {
                    nativeAd.webView.sendClick( nativeAd.advertisementId );
                }
                break;
            }

            default:
            {
                try
                {
                    // Opening the stream does blocking network I/O, so this must run off the main
                    // thread, as NativeAd does with a new Thread.
                    URL url = new URL( nativeAd.imageUrl );
                    nativeAd.image = BitmapFactory.decodeStream( url.openStream() );

                    // decodeStream yields null for data it cannot decode, and that case is only
                    // logged.
                    if( nativeAd.presenter != null && nativeAd.image != null )
                    {
                        nativeAd.presenter.onImageLoaded();
                    }
                    else
                    {
                        jh1.m( "NativeData." , "NativeAdImage get Faild(Image is null)." );
                    }
                } catch ( MalformedURLException e ) {
                    nativeAd.presenter.onError( ErrorCode.RESPONSE );
                    e.getMessage();
                    jh1.m( "NativeData.", "NativeAdImage get Faild(URL).");
                } catch ( IOException e ) {
                    nativeAd.presenter.onError( ErrorCode.UNKNOWN );
                    e.getMessage();
                    jh1.m( "NativeData.", "NativeAdImage get Faild(IO).");
                }

                // Reached after success or a caught failure, so the presenter gets one callback
                // per download.
                nativeAd.presenter = null;
                break;
            }
        }
    }

    public final int taskType;
    public final NativeAd nativeAd;
}
