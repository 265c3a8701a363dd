// Stands in for a Compose requester modifier element (Compose is not on the class path): joins a
// remembered RequesterState to the callback it reports to.
package requester;

import modifier.UiModifier;

public final class RequesterModifier implements UiModifier {
    public final RequesterState state;
    public final functions.Callback callback;

    public RequesterModifier(RequesterState state, functions.Callback callback) {
        this.state = state;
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
