/*
 * One-argument callback whose behaviour is chosen by the integer given to the constructor; shared
 * instances are exposed as constants. Each case casts its argument to the type it expects, so a
 * value of another type throws ClassCastException.
 */
package game;

import com.google.android.gms.internal.ads.jh1;

import gf.q0_2;

public final class CellSelector extends lambdas.Callback implements ve.c_2 {

    public static final CellSelector NULL_CHECK = new CellSelector(0);
    public static final CellSelector IS_LINE = new CellSelector(1);
    public static final CellSelector IS_CELL = new CellSelector(2);
    public static final CellSelector IS_CELL_OR_NULL = new CellSelector(3);
    public static final CellSelector IS_STRING = new CellSelector(4);
    public static final CellSelector IDENTITY = new CellSelector(5);
    public static final CellSelector IS_NON_EMPTY = new CellSelector(7);
    
    public final int arity;

    public CellSelector(int arity) {
        super(1);
        this.arity = arity;
    }

    @Override
    public final Object o(Object obj) {
        int arity = this.arity;
        // Case 0 consumes a Number and returns ActionResult.INSTANCE. This lets GameTimer use
        // NULL_CHECK as a listener that ignores the seconds it is given.
        if (arity == 0) {
            ((Number) obj).longValue();
            return core.ActionResult.INSTANCE;
        } else if (arity == 1) {
            return obj == null;
        } else if (arity == 2) {
            String str = (String) obj;
            jh1.u(str, "line");
            return str;
        } else if (arity == 3) {
            oe.f_2 element = (oe.f_2) obj;
            if (element instanceof gf.u_2) {
                return (gf.u_2) element;
            }
            return null;
        } else if (arity == 4) {
            oe.f_2 element2 = (oe.f_2) obj;
            if (element2 instanceof q0_2) {
                return (q0_2) element2;
            }
            return null;
        } else if (arity == 5) {
            return obj;
        } else {
            // Case 6 returns null for any Throwable. Any other code, such as 7, treats the
            // argument as rf.a_2 and answers whether its r is at most 0.
            if (arity == 6) {
                Throwable throwable = (Throwable) obj;
                return null;
            }
            rf.a_2 item = (rf.a_2) obj;
            jh1.u(item, "it");
            return item.r <= 0;
        }
    }

}
