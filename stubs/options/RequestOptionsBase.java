// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is BaseRequestOptions: the option flags, whether a
// transformation may be set, and the scale-type transform (kept, not applied, by the stand-in).
package options;

public class RequestOptionsBase implements Cloneable {
    public int flags;
    public boolean transformationAllowed = true;
    public boolean scaleOnly;
    public Object transform;

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public RequestOptionsBase clone() {
        try {
            return (RequestOptionsBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores downsampling and only stores transform, whereas Glide's optionalTransform also sets
     * that downsample strategy and applies the transformation.
     */
    public final RequestOptionsBase optionalTransform(transform.Downsampling downsampling, Object transform) {
        this.transform = transform;
        return this;
    }
}
