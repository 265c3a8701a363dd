/*
 * A two-argument callback that renders one of nine composable bodies, picked by switchId, from
 * three captured objects and flags. E casts its first argument to the composer and its second to
 * an int, hands both to render, and returns core.ActionResult.INSTANCE whatever the branch. Ids 0
 * to 7 forward the captured objects to another function. Any other id, including the 8 fixed by
 * the second constructor, builds a row with four children inside render itself.
 */
package app.db.convert;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.i2_2;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.xm;

import app.state2.l2_2;

import java.util.Map;

public final class ComposeLambda extends lambdas.Callback implements ve.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int switchId;
    /**
     * receiver, arg1 and arg2 are held as Object and cast only inside render, so a type that does
     * not fit the switchId fails with ClassCastException at render time, not at construction.
     */
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    /**
     * flags is the int passed on to the forwarded call: most branches set its low bit first, case
     * 5 shifts and masks it, and the default branch masks it for the first child.
     */
    public final int flags;

    public ComposeLambda(Object receiver, Object arg1, Object arg2, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object E(Object arg, Object arg2) {
        core.ActionResult result = core.ActionResult.INSTANCE;
        switch (this.switchId) {
            case 0:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            case 1:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            case 2:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            case 3:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            case 4:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            case 5:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            case 6:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            case 7:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
            default:
                render((f0.i_2) arg, ((Number) arg2).intValue());
                return result;
        }
    }

    public final void render(f0.i_2 composer, int i) {
        switch (this.switchId) {
            case 0:
                j9.a_2.e((u.m_2) this.receiver, (o0.r_2) this.arg1, (Map) this.arg2, composer, wk1.X0(this.flags | 1));
                return;
            case 1:
                db.b_2.c((k1.s_2) this.receiver, (x.l_2) this.arg1, (i1.s0_2) this.arg2, composer, wk1.X0(this.flags | 1));
                return;
            case 2:
                ((x.i0_2) this.receiver).d(this.arg1, (ve.e_2) this.arg2, composer, wk1.X0(this.flags | 1));
                return;
            case 3:
                // Case 3 is the only branch that passes the composer to jh1.u first and hands on
                // flags | 1 directly instead of through wk1.X0.
                jh1.u(composer, "nc");
                ((m0.c_2) this.receiver).b(this.arg1, this.arg2, composer, this.flags | 1);
                return;
            case 4:
                ((n0.h_2) this.receiver).d(this.arg1, (ve.e_2) this.arg2, composer, wk1.X0(this.flags | 1));
                return;
            case 5:
                // Worked example: i = 6 is 0b0110, and masked with 11 (0b1011) it gives 2, so
                // impl.y() is consulted and a true result calls impl.R() and returns without the
                // call below; i = 3 gives 3 and goes straight on.
                if ((i & 11) == 2) {
                    f0.x_2 impl = (f0.x_2) composer;
                    if (impl.y()) {
                        impl.R();
                        return;
                    }
                }
                // The last argument keeps bits 4 to 6 of flags, moved up to bits 7 to 9, and
                // always adds 72: flags = 16 gives 128 | 72 = 200, flags = 1 gives 0 | 72 = 72.
                androidx.compose.ui.platform.g1_2.a((AndroidComposeView) this.receiver, (androidx.compose.ui.platform.x0_2) this.arg1, (ve.e_2) this.arg2, composer, (this.flags << 3) & 896 | 72);
                return;
            case 6:
                androidx.compose.ui.platform.g1_2.a((k1.g1_2) this.receiver, (f2_2) this.arg1, (ve.e_2) this.arg2, composer, wk1.X0(this.flags | 1));
                return;
            case 7:
                wk1.c((wd.n_2) this.receiver, (gf.x_2) this.arg1, (androidx.compose.material3.u_2) this.arg2, composer, wk1.X0(this.flags | 1));
                return;
            default:
                if ((i & 11) == 2) {
                    f0.x_2 impl = (f0.x_2) composer;
                    if (impl.y()) {
                        impl.R();
                        return;
                    }
                }
                q0.l_2 m = (q0.l_2) this.receiver;
                l2_2 local = androidx.compose.material3.n_2.a;
                f0.x_2 impl = (f0.x_2) composer;
                q0.l_2 rowModifier = com.bumptech.glide.f_2.X(v.u0_2.k(v.u0_2.f(gf.y_2.f(m, ((androidx.compose.material3.m_2) impl.k(local)).s(), com.bumptech.glide.c_2.k)), null, 3), 2);
                q0.e_2 verticalAlignment = xm.C;
                v.c_2 arrangement = v.g_2.f;
                ve.a_2 event = (ve.a_2) this.arg1;
                wd.n_2 stats = (wd.n_2) this.arg2;

                impl.W(693286680);
                i1.x_2 measurePolicy = v.q0_2.a(arrangement, verticalAlignment, composer);
                impl.W(-1323940314);
                a2.c_2 density = (a2.c_2) impl.k(androidx.compose.ui.platform.g1_2.e);
                a2.j_2 layoutDirection = (a2.j_2) impl.k(androidx.compose.ui.platform.g1_2.k);
                i2_2 viewConfig = (i2_2) impl.k(androidx.compose.ui.platform.g1_2.p);

                // Calling getClass on e8 makes a null field fail with NullPointerException here,
                // before the factory is read.
                k1.h_2.e8.getClass();
                DefaultFactory factory = k1.g_2.b;

                m0.c_2 invoke = androidx.compose.ui.layout.a_2.i(rowModifier);
                // If impl.a is not an f0.c_2, wk1.q0 is called and, should it return, throw null
                // raises a NullPointerException, so nothing below runs.
                if (!(impl.a instanceof f0.c_2)) {
                    wk1.q0();
                    throw null;
                }

                impl.Z();
                if (impl.L) {
                    impl.l(factory);
                } else {
                    impl.j0();
                }

                impl.x = false;

                wk1.N0(composer, measurePolicy, k1.g_2.e);
                wk1.N0(composer, density, k1.g_2.d);
                wk1.N0(composer, layoutDirection, k1.g_2.f);
                wk1.N0(composer, viewConfig, k1.g_2.g);

                impl.q();
                f0.y1_2 updater = new f0.y1_2(composer);
                invoke.n(updater, composer, 0);

                impl.W(2058660585);

                q0.i_2 modifier = q0.i_2.b;
                // Only the first child receives the caller's flags: (flags & 14) | 48 keeps bits 1
                // to 3, so flags = 6 gives 54 and flags = 1 gives 48, while the three children
                // built from stats always get 56.
                com.google.android.gms.internal.measurement.m0_2.h(event, v.u0_2.k(modifier, null, 3), composer, (this.flags & 14) | 48, 0);
                com.google.android.gms.internal.measurement.m0_2.j(stats, v.u0_2.m(modifier), composer, 56, 0);
                com.google.android.gms.internal.measurement.m0_2.k(stats, v.u0_2.m(modifier), composer, 56, 0);
                com.google.android.gms.internal.measurement.m0_2.i(stats, v.u0_2.m(modifier), composer, 56, 0);

                impl.r(false);
                impl.r(true);
                impl.r(false);
                impl.r(false);
                return;
        }
    }

    /**
     * Fixes switchId at 8, which no case in render names, so instances built here always take the
     * default row branch; receiver, arg1 and arg2 get the types that branch casts them to.
     */
    public ComposeLambda(q0.l_2 modifier, ve.a_2 event, int flags, wd.n_2 gameViewModel) {
        super(2);
        this.switchId = 8;
        this.receiver = modifier;
        this.arg1 = event;
        this.flags = flags;
        this.arg2 = gameViewModel;
    }
}
