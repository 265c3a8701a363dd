/*
 * A one-argument callback whose o runs one of many small bodies picked by switchId. Most bodies
 * pass the argument to jh1.u with a label and then either return core.ActionResult.INSTANCE or
 * compute a value from it. Each helper method holds a body shared by several ids. The static
 * fields are prebuilt instances; ids with no field, such as 9, 11, 18 and 19, need the public
 * constructor.
 */
package app.db.convert;

import com.google.android.gms.internal.ads.jh1;

import java.util.List;
import java.util.Map;

public final class LambdaHolder extends lambdas.Callback implements ve.c_2 {
    public static final LambdaHolder LAMBDA_10;
    public static final LambdaHolder LAMBDA_12;
    public static final LambdaHolder LAMBDA_13;
    public static final LambdaHolder LAMBDA_14;
    public static final LambdaHolder LAMBDA_15;
    public static final LambdaHolder LAMBDA_16;
    public static final LambdaHolder LAMBDA_17 = new LambdaHolder(17);
    /**
     * LAMBDA_2 and LAMBDA_TWO both carry id 2 but are two separate objects, so they behave alike
     * yet are not the same reference.
     */
    public static final LambdaHolder LAMBDA_2 = new LambdaHolder(2);
    public static final LambdaHolder LAMBDA_20;
    public static final LambdaHolder LAMBDA_21;
    public static final LambdaHolder LAMBDA_22;
    public static final LambdaHolder LAMBDA_23;
    public static final LambdaHolder LAMBDA_24;
    public static final LambdaHolder LAMBDA_25;
    public static final LambdaHolder LAMBDA_26;
    public static final LambdaHolder LAMBDA_27;
    public static final LambdaHolder LAMBDA_28;
    public static final LambdaHolder LAMBDA_29;
    public static final LambdaHolder LAMBDA_3;
    public static final LambdaHolder LAMBDA_4;
    public static final LambdaHolder LAMBDA_5;
    public static final LambdaHolder LAMBDA_6;
    public static final LambdaHolder LAMBDA_7;
    public static final LambdaHolder LAMBDA_8;
    public static final LambdaHolder LAMBDA_ONE;
    public static final LambdaHolder LAMBDA_TWO;
    // Selects which of the merged lambda bodies runs.
    public final int switchId;

    static {
        final LambdaHolder lambdaHolder = new LambdaHolder(1);
        LAMBDA_ONE = lambdaHolder;
        LAMBDA_TWO = new LambdaHolder(2);
        LAMBDA_3 = new LambdaHolder(3);
        LAMBDA_4 = new LambdaHolder(4);
        LAMBDA_5 = new LambdaHolder(5);
        LAMBDA_6 = new LambdaHolder(6);
        LAMBDA_7 = new LambdaHolder(7);
        LAMBDA_8 = new LambdaHolder(8);
        LAMBDA_10 = new LambdaHolder(10);
        LAMBDA_12 = new LambdaHolder(12);
        LAMBDA_13 = new LambdaHolder(13);
        LAMBDA_14 = new LambdaHolder(14);
        LAMBDA_15 = new LambdaHolder(15);
        LAMBDA_16 = new LambdaHolder(16);
        LAMBDA_20 = new LambdaHolder(20);
        LAMBDA_21 = new LambdaHolder(21);
        LAMBDA_22 = new LambdaHolder(22);
        LAMBDA_23 = new LambdaHolder(23);
        LAMBDA_24 = new LambdaHolder(24);
        LAMBDA_25 = new LambdaHolder(25);
        LAMBDA_26 = new LambdaHolder(26);
        LAMBDA_27 = new LambdaHolder(27);
        LAMBDA_28 = new LambdaHolder(28);
        LAMBDA_29 = new LambdaHolder(29);
    }

    public LambdaHolder(int switchId) {
        super(1);
        this.switchId = switchId;
    }

    /**
     * All three branches run the same check and call, so ids 17, 22 and 23 give the same answer
     * for the same argument.
     */
    public final Boolean checkFocusable(t0.p_2 st) {
        switch (this.switchId) {
            case 17:
                jh1.u(st, "it");
                return androidx.compose.ui.focus.a_2.y(st);
            case 22:
                jh1.u(st, "it");
                return androidx.compose.ui.focus.a_2.y(st);
            default:
                jh1.u(st, "it");
                return androidx.compose.ui.focus.a_2.y(st);
        }
    }

    /**
     * Id 2 reads u0.c_2.d and id 3, the only other caller, reads u0.c_2.c, both from the value
     * f_2.Z(input, true) returns.
     */
    public final Float toFloatValue(f1.p_2 input) {
        switch (this.switchId) {
            case 2:
                jh1.u(input, "it");
                return u0.c_2.d(com.bumptech.glide.f_2.Z(input, true));
            default:
                jh1.u(input, "it");
                return u0.c_2.c(com.bumptech.glide.f_2.Z(input, true));
        }
    }

    /**
     * No work beyond the check; only the label differs, "$this$invoke" for id 7 and "$this$layout"
     * for 4, 5, 6 and 25.
     */
    public final void onLayoutScope(i1.k0_2 scope) {
        switch (this.switchId) {
            case 4:
                jh1.u(scope, "$this$layout");
                return;
            case 5:
                jh1.u(scope, "$this$layout");
                return;
            case 6:
                jh1.u(scope, "$this$layout");
                return;
            case 7:
                jh1.u(scope, "$this$invoke");
                return;
            default:
                jh1.u(scope, "$this$layout");
        }
    }

    /**
     * Id 26 sets node.n to true before calling f_2.N, so N already sees the flag; id 27 only calls
     * node.u().
     */
    public final void onNodeAttached(k1.e_2 node) {
        switch (this.switchId) {
            case 26:
                jh1.u(node, "it");
                node.n = true;
                com.bumptech.glide.f_2.N(node);
                return;
            default:
                jh1.u(node, "it");
                node.u();
        }
    }

    /**
     * Every branch returns the same t0.k_2.b.
     */
    public final t0.k_2 emptyState() {
        switch (this.switchId) {
            case 18:
                return t0.k_2.b;
            case 19:
                return t0.k_2.b;
            case 20:
                return t0.k_2.b;
            default:
                return t0.k_2.b;
        }
    }

    @Override
    public final Object o(Object obj) {
        core.ActionResult result = core.ActionResult.INSTANCE;
        // A cast that does not match the type an id expects throws ClassCastException before any
        // work is done.
        switch (this.switchId) {
            case 1:
                jh1.u((f1.p_2) obj, "it");
                // Id 1 answers true for any f1.p_2.
                return Boolean.TRUE;
            case 2:
                return toFloatValue((f1.p_2) obj);
            case 3:
                return toFloatValue((f1.p_2) obj);
            case 4:
                onLayoutScope((i1.k0_2) obj);
                return result;
            case 5:
                onLayoutScope((i1.k0_2) obj);
                return result;
            case 6:
                onLayoutScope((i1.k0_2) obj);
                return result;
            case 7:
                onLayoutScope((i1.k0_2) obj);
                return result;
            case 8:
                List list = (List) obj;
                jh1.u(list, "it");
                // The list needs at least two Numbers: [3, 7] becomes w.n0_2(3, 7), while a
                // one-element list throws IndexOutOfBoundsException.
                return new w.n0_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 9:
                // Any Number is converted to long and boxed, so Integer 5 returns Long 5 and
                // Double 2.9 returns 2.
                return ((Number) obj).longValue();
            case 10:
                jh1.u((o1.u_2) obj, "it");
                return result;
            case 12:
                Map map = (Map) obj;
                jh1.u(map, "it");
                // Wraps the map in a new n0.h_2, the same type ComposeLambda case 4 uses as its
                // receiver.
                return new n0.h_2(map);
            case 13:
                jh1.u(obj, "it");
                // Id 13 returns its argument unchanged.
                return obj;
            case 14: {
                o0.n_2 slot = (o0.n_2) obj;
                // Ids 14 and 15 reach the same check through either inner branch and return the
                // shared result.
                switch (this.switchId) {
                    case 14:
                        jh1.u(slot, "it");
                        break;
                    default:
                        jh1.u(slot, "it");
                        break;
                }
                return result;
            }
            case 15: {
                o0.n_2 slot = (o0.n_2) obj;
                switch (this.switchId) {
                    case 14:
                        jh1.u(slot, "it");
                        break;
                    default:
                        jh1.u(slot, "it");
                        break;
                }
                return result;
            }
            case 16:
                q0.j_2 node = (q0.j_2) obj;
                jh1.u(node, "it");
                // Returns false only for q0.h_2 nodes; any other q0.j_2 gives true.
                return !(node instanceof q0.h_2);
            case 17:
                return checkFocusable((t0.p_2) obj);
            case 18: {
                int kind = ((t0.b_2) obj).a;
                return emptyState();
            }
            case 19: {
                int kind = ((t0.b_2) obj).a;
                return emptyState();
            }
            case 20: {
                int kind = ((t0.b_2) obj).a;
                return emptyState();
            }
            case 21: {
                int kind = ((t0.b_2) obj).a;
                return emptyState();
            }
            case 22:
                return checkFocusable((t0.p_2) obj);
            case 23:
                return checkFocusable((t0.p_2) obj);
            case 24:
                jh1.u((v0.d0_2) obj, "$this$null");
                return result;
            case 25:
                onLayoutScope((i1.k0_2) obj);
                return result;
            case 26:
                onNodeAttached((k1.e_2) obj);
                return result;
            case 27:
                onNodeAttached((k1.e_2) obj);
                return result;
            case 28:
                k1.d0_2 chain = (k1.d0_2) obj;
                jh1.u(chain, "it");
                // Id 28 returns chain.B.l itself after passing it to jh1.r.
                k1.i0_2 root = chain.B.l;
                jh1.r(root);
                return root;
            default:
                // The default serves id 29, id 11 and any other unlisted id: it casts to k1.b_2
                // and sets d on child.a() to false.
                k1.b_2 child = (k1.b_2) obj;
                jh1.u(child, "child");
                child.a().d = false;
                return result;
        }
    }
}
