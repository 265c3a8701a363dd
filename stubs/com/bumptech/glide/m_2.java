// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is a RequestBuilder: u = load(model), t = into(target,
// options). The stand-in shows drawable resource ids; it fetches no other model (a remote icon
// address stays unloaded).
package com.bumptech.glide;

import android.content.Context;

import options.RequestOptionsBase;
import target.ImageTarget;

public final class m_2 extends RequestOptionsBase {
    public final b_2 F;
    public final o_2 manager;
    public final Class E;
    public final Context context;
    public Object model;

    public m_2(b_2 glide, o_2 manager, Class transcodeClass, Context context) {
        this.F = glide;
        this.manager = manager;
        this.E = transcodeClass;
        this.context = context;
    }

    public final m_2 u(Object model) {
        this.model = model;
        return this;
    }

    public final void t(ImageTarget target, RequestOptionsBase options) {
        if (model instanceof Integer) {
            target.view.setImageResource((Integer) model);
        } else {
            target.view.setImageDrawable(null);
        }
    }
}
