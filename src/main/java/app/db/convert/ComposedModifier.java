/*
 * Builds a UI modifier inside a composition scope, choosing one of two builders by variant. Both
 * builders open nested groups on the scope, reuse a value remembered there or create and store
 * one, close the groups and return a modifier. invoke casts its three arguments and forwards them
 * to buildModifier.
 */
package app.db.convert;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.xm;

import app.state2.ComposeScope;
import app.state2.ComposeScopeImpl;
import functions.Callback;
import functions.ThreeArgFunction;
import markers.EmptyMarker;
import modifier.UiModifier;
import requester.RequesterModifier;
import requester.RequesterState;

public final class ComposedModifier extends lambdas.Callback implements ThreeArgFunction {
    /**
     * Selects the builder: 0 remembers a CallbackModifier, and any other value remembers a
     * RequesterState and chains a RequesterModifier onto the incoming modifier.
     */
    public final int variant;
    public final Callback callback;

    public ComposedModifier(int variant, Callback callback) {
        super(3);
        this.variant = variant;
        this.callback = callback;
    }

    public final UiModifier buildModifier(UiModifier modifier, ComposeScope scope) {
        EmptyMarker empty = xm.r;
        int variant = this.variant;
        Callback callback = this.callback;
        switch (variant) {
            case 0: {
                jh1.u(modifier, "$this$composed");
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) scope;
                // Groups are closed in the reverse order of opening, which keeps the scope's
                // nesting balanced when the method returns.
                scopeImpl.startGroup(1176407768);
                scopeImpl.startGroup(1157296644);
                boolean changed = scopeImpl.changed(callback);
                Object remembered = scopeImpl.rememberedValue();
                // The CallbackModifier is rebuilt when the scope reports callback as changed or
                // when the slot still holds the empty marker, so an unchanged callback reuses the
                // stored one.
                if (changed || remembered == empty) {
                    remembered = new CallbackModifier(callback);
                    scopeImpl.updateRememberedValue(remembered);
                }
                scopeImpl.endGroup(false);
                CallbackModifier callbackModifier = (CallbackModifier) remembered;
                scopeImpl.endGroup(false);
                // Returns the remembered modifier itself; the incoming modifier is not chained
                // into it.
                return callbackModifier;
            }
            default: {
                jh1.u(modifier, "$this$composed");
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) scope;
                scopeImpl.startGroup(-1689569019);
                scopeImpl.startGroup(-492369756);
                Object remembered = scopeImpl.rememberedValue();
                // The state is created only on the first pass and reused afterwards, whatever the
                // callback; only the RequesterModifier wrapper is built anew on each pass.
                if (remembered == empty) {
                    remembered = new RequesterState();
                    scopeImpl.updateRememberedValue(remembered);
                }
                scopeImpl.endGroup(false);
                RequesterState state = (RequesterState) remembered;
                UiModifier combined = modifier.then(new RequesterModifier(state, callback));
                scopeImpl.endGroup(false);
                return combined;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                UiModifier modifier = (UiModifier) obj;
                ComposeScope scope = (ComposeScope) obj2;
                ((Number) obj3).intValue();
                // The third argument must be a Number, but its value does not affect the result.
                return buildModifier(modifier, scope);
            }
            default: {
                UiModifier modifier = (UiModifier) obj;
                ComposeScope scope = (ComposeScope) obj2;
                ((Number) obj3).intValue();
                return buildModifier(modifier, scope);
            }
        }
    }
}
