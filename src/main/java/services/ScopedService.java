/*
 * Only stores the context and scope it is given, both in final fields; it has no behaviour of its
 * own.
 */
package services;

import android.content.Context;

import coroutines.Scope;

/**
 * A service bound to the application context and the app's coroutine scope (built lazily by
 * ScreenAction id 13). The code only creates it.
 */
public final class ScopedService {
    public final Context context;
    public final Scope scope;

    public ScopedService(Context context, Scope scope) {
        this.context = context;
        this.scope = scope;
    }
}
