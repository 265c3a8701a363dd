// Stands in for a Compose modifier element that carries a callback (Compose is not on the class
// path): app/db/convert/ComposedModifier.java builds it with the callback it remembers.
package app.db.convert;

import modifier.UiModifier;

public final class CallbackModifier implements UiModifier {
    public final functions.Callback callback;

    public CallbackModifier(functions.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean G(ve.c_2 predicate) {
        return oc.g_2.a(this, predicate);
    }

    @Override
    public Object l(Object initial, ve.e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public q0.l_2 q(q0.l_2 other) {
        return oc.g_2.d(this, other);
    }
}
