/*
 * A j1.d_2 that, each time h runs, passes the value scope.t returns for key t.o1_2.b to the
 * wrapped callback cast to app.state2.f2_2. G and q delegate to oc.g_2, and l hands obj and this
 * wrapper to the handler's E.
 */
package app.db.convert;

import com.google.android.gms.internal.ads.jh1;

import app.state2.f2_2;

public final class ModifierWrapper implements j1.d_2 {
    public final o0.r_2 callback;

    public ModifierWrapper(o0.r_2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean G(ve.c_2 predicate) {
        return oc.g_2.a(this, predicate);
    }

    @Override
    public final void h(j1.h_2 scope) {
        jh1.u(scope, "scope");
        Object value = scope.t(t.o1_2.b);
        ((f2_2) callback).b(value);
    }

    @Override
    public final Object l(Object obj, ve.e_2 handler) {
        return handler.E(obj, this);
    }

    @Override
    public final q0.l_2 q(q0.l_2 newModifier) {
        return oc.g_2.d(this, newModifier);
    }
}
