// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is DownsampleStrategy with its three strategies.
package transform;

/**
 * Glide also defines AT_LEAST, AT_MOST and NONE.
 */
public final class Downsampling {
    public static final Downsampling centerOutside = new Downsampling();
    public static final Downsampling centerInside = new Downsampling();
    public static final Downsampling fitCenter = new Downsampling();
}
