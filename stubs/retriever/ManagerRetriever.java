// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is RequestManagerRetriever. The stand-in keeps one
// request manager on the application context for every host (no lifecycle-bound managers).
package retriever;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import collection.SmallArrayMap;

public final class ManagerRetriever {
    public final com.bumptech.glide.o_2 manager;
    public final DrawWaiter waiter = new DrawWaiter();
    public final SmallArrayMap supportFragmentViews = new SmallArrayMap();
    public final SmallArrayMap fragmentViews = new SmallArrayMap();

    public ManagerRetriever(com.bumptech.glide.b_2 glide) {
        this.manager = new com.bumptech.glide.o_2(glide, glide.c);
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return context instanceof ContextWrapper ? findActivity(((ContextWrapper) context).getBaseContext()) : null;
    }

    /** Maps each fragment's view (and its children's) to the fragment. */
    public static void mapSupportFragmentViews(List fragments, SmallArrayMap views) {
        for (Object item : fragments) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) item;
            if (fragment != null && fragment.getView() != null) {
                views.put(fragment.getView(), fragment);
                mapSupportFragmentViews(fragment.getChildFragmentManager().getFragments(), views);
            }
        }
    }

    /**
     * Empty, so views stays unchanged, whereas Glide's retriever maps each framework fragment's
     * view to its fragment.
     */
    public final void mapFragmentViews(android.app.FragmentManager fragmentManager, SmallArrayMap views) {
    }

    public final com.bumptech.glide.o_2 forContext(Context context) {
        return manager;
    }

    public final com.bumptech.glide.o_2 forSupportFragment(Context context, androidx.fragment.app.FragmentManager childFragmentManager, androidx.fragment.app.Fragment fragment, boolean visible) {
        return manager;
    }

    public final com.bumptech.glide.o_2 forFragmentActivity(androidx.fragment.app.FragmentActivity activity) {
        return manager;
    }

    public final com.bumptech.glide.o_2 forActivity(Activity activity) {
        return manager;
    }

    public final com.bumptech.glide.o_2 forFragment(Activity activity, android.app.FragmentManager childFragmentManager, android.app.Fragment fragment, boolean visible) {
        return manager;
    }
}
