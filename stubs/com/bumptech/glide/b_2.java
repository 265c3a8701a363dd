// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is Glide itself: get(context) (b), its request
// manager retriever (h) and its context (c).
package com.bumptech.glide;

import android.content.Context;

import retriever.ManagerRetriever;

public final class b_2 {
    private static b_2 instance;
    public final Context c;
    public final ManagerRetriever h;

    private b_2(Context context) {
        this.c = context;
        this.h = new ManagerRetriever(this);
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            // Unlike Glide.get, builds no engine or caches and keeps just the application context.
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
