// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads) under the name the app uses:
// STANDARD is the 320x50 banner, forWidth(context, dp) the anchored adaptive size for that width.
package adview;

import android.content.Context;

public final class BannerSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Context is ignored here, while AdSize reads the screen size from it.
     */
    public static BannerSize forWidth(Context context, int widthDp) {
        // The anchored adaptive height: 15% of the width, kept between 50 and 90 dp.
        int height = Math.max(50, Math.min(90, Math.round(widthDp * 0.15f)));
        return new BannerSize(widthDp, height);
    }
}
