/*
 * Step of a flow transform: f copies the incoming value into a new instance's event field, and i
 * returns it untouched, so E maps every value to itself.
 */
package game;

import com.google.android.gms.internal.ads.jh1;

/** The step of the view model's event flow: hands each event on unchanged as the screen's action. */
public final class ScopeHelper extends qe.h_2 implements ve.e_2 {
    /**
     * Set only on instances made by f; one built by the constructor alone leaves it null.
     */
    public Object event;

    public ScopeHelper(oe.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object E(Object value, Object continuation) {
        return ((ScopeHelper) f(value, (oe.d_2) continuation)).i(core.ActionResult.INSTANCE);
    }

    @Override
    public final oe.d_2 f(Object value, oe.d_2 continuation) {
        ScopeHelper step = new ScopeHelper(continuation);
        step.event = value;
        return step;
    }

    @Override
    public final Object i(Object result) {
        jh1.a0(result);
        return event;
    }
}
