// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is a RequestManager: its Glide (b) and context (c).
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final b_2 b;
    public final Context c;

    public o_2(b_2 glide, Context context) {
        this.b = glide;
        this.c = context;
    }
}
