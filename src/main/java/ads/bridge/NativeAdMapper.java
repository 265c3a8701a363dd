/*
 * Fills the mediation native-ad fields from one of two sources, and mode records which constructor
 * ran. Mode 0 takes a NativeAd with a BitmapDrawable icon and keeps a NativeAdTask as source,
 * which runDeferred runs. Mode 1 copies each value from a jn0 wrapper through remote calls on its
 * d object and sets both override flags. registerView does work only in mode 1.
 */
package ads.bridge;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.jn0;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.xk;

import ads.NativeAd;
import ads.NativeAdTask;

import app.dispatch.ErrorMapper;
import app.dispatch.MessageBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adsutil.Logger;

import mediation.NativeMapper;

import nativeads.ViewOp;

/** Maps a {@link NativeAd} (mode 0) or a wrapped native ad (mode 1) onto the mediation fields. */
public final class NativeAdMapper extends NativeMapper {
    public final int mode;
    public final Object source;

    /**
     * The supplied icon becomes the only main image, while the icon field itself gets a
     * transparent placeholder.
     */
    public NativeAdMapper(NativeAd ad, BitmapDrawable icon) {
        this.source = new NativeAdTask(ad, 0);

        this.images = new ArrayList<>(1);
        this.images.add(new DrawableAdImage(icon));
        int height = icon.getIntrinsicHeight();
        // Guards against division by zero; a 300x150 icon gives 300 / 150 = 2.0, and a zero or
        // negative height leaves mediaAspectRatio unset.
        if (height > 0) {
            this.mediaAspectRatio = ((float) icon.getIntrinsicWidth()) / height;
        }

        this.advertiser = ad.sponsored;
        this.body = ad.description;
        // The call-to-action is a fixed string and is not taken from the ad.
        this.callToAction = "\u8a73\u7d30\u306f\u3053\u3061\u3089";
        this.headline = ad.title;
        this.icon = new DrawableAdImage(new ColorDrawable(Color.TRANSPARENT));

        this.mode = 0;
    }

    public NativeAdMapper(jn0 source) {
        this.mode = 1;
        this.source = source;

        {
            String a = null;
            try {
                a = ((xk) source.d).K1();
            } catch (RemoteException e) {
                Logger.logException("", e);
            }

            this.headline = a;
        }

        this.images = (List) source.f;

        {
            String a = null;
            try {
                a = ((xk) source.d).H1();
            } catch (RemoteException e) {
                Logger.logException("", e);
            }

            this.body = a;
        }

        this.icon = (qj) source.c;

        {
            String a = null;
            try {
                a = ((xk) source.d).N1();
            } catch (RemoteException e) {
                Logger.logException("", e);
            }

            this.callToAction = a;
        }

        {
            String a = null;
            try {
                a = ((xk) source.d).J1();
            } catch (RemoteException e) {
                Logger.logException("", e);
            }

            this.advertiser = a;
        }

        {
            Double b = null;
            try {
                // Every value other than -1 is kept, 0 included, and a RemoteException also leaves
                // starRating null.
                double a = ((xk) source.d).C1();
                // -1 means no rating
                if (a != -1) b = a;
            } catch (RemoteException e) {
                Logger.logException("", e);
            }

            this.starRating = b;
        }

        {
            String a = null;
            try {
                a = ((xk) source.d).T1();
            } catch (RemoteException e) {
                Logger.logException("", e);
            }

            this.store = a;
        }

        {
            String a = null;
            try {
                a = ((xk) source.d).R1();
            } catch (RemoteException e) {
                Logger.logException("", e);
            }

            this.price = a;
        }

        this.extras = source.F1();
        // Both flags are set only in mode 1; the NativeAd constructor leaves them at their
        // inherited values.
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;

        {
            try {
                // E1 is called again for the attach, and videoController is set to source.g even
                // when the call fails or returns null.
                if (((xk) source.d).E1() != null) {
                    ((ErrorMapper) source.g).attach(((xk) source.d).E1());
                }
            } catch (RemoteException e) {
                Logger.logException("Exception occurred while getting video controller", e);
            }

            this.videoController = (ErrorMapper) source.g;
        }
    }

    @Override
    public void runDeferred() {
        // The source is cast to Runnable only in mode 0, where it is the NativeAdTask created by
        // the first constructor.
        switch (this.mode) {
            case 0:
                ((Runnable) this.source).run();
                break;
            default:
                break;
        }
    }

    @Override
    public void registerView(View view, HashMap map) {
        switch (this.mode) {
            case 1:
                // Looks up the entry registered for this view in ViewOp.viewMap and passes it,
                // possibly null, to MessageBuilder.failIfNonNullObject.
                MessageBuilder.failIfNonNullObject(ViewOp.viewMap.get(view));
                break;
            default:
                break;
        }
    }
}
