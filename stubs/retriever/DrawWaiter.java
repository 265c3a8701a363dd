// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is the retriever's first-frame waiter; register() has nothing to wait for here.
package retriever;

public final class DrawWaiter {
    public final void register() {
    }
}
