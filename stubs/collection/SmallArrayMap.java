// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is the ArrayMap of views to fragments that the retriever fills.
package collection;

/**
 * A HashMap, not an ArrayMap, so there is no keyAt or valueAt.
 */
public final class SmallArrayMap extends java.util.HashMap<Object, Object> {
}
