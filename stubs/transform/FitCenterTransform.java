// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is the FitCenter transformation.
package transform;

public final class FitCenterTransform {
}
