// Stand-in for Glide (not on the class path), under the shrunk or renamed name AppListAdapter uses
// in its inlined Glide.with(view).load(model).into(imageView). This is a RequestBuilder: u = load(model), t = into(target,
// options). The stand-in shows drawable resource ids, and fetches an http(s) icon address on a
// background thread (no cache, no transformation) and shows the decoded bitmap; any other model
// shows nothing.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import options.RequestOptionsBase;
import target.ImageTarget;

public final class m_2 extends RequestOptionsBase {
    private static final Executor LOADER = Executors.newSingleThreadExecutor();
    /** The address last asked for each view (read and written on the main thread). */
    private static final Map<ImageView, String> REQUESTED = new WeakHashMap<>();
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

    /**
     * Ignores options and keeps no memory or disk cache, unlike Glide's into, so every bind
     * fetches again.
     */
    public final void t(ImageTarget target, RequestOptionsBase options) {
        REQUESTED.remove(target.view);
        if (model instanceof Integer) {
            target.view.setImageResource((Integer) model);
        } else {
            // Glide also loads files, Uris and other strings; here such models just leave the view
            // blank.
            target.view.setImageDrawable(null);
            if (model instanceof String && ((String) model).startsWith("http")) {
                String address = (String) model;
                REQUESTED.put(target.view, address);
                LOADER.execute(() -> {
                    Bitmap bitmap = null;
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                        try (InputStream in = connection.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            connection.disconnect();
                        }
                    } catch (Exception e) {
                        Log.w("Glide", "cannot load " + address, e);
                    }
                    Bitmap loaded = bitmap;
                    // Shown only if the view was not bound to another model meanwhile.
                    target.view.post(() -> {
                        if (loaded != null && address.equals(REQUESTED.get(target.view))) {
                            target.view.setImageBitmap(loaded);
                        }
                    });
                });
            }
        }
    }
}
