/*
 * A three-argument callback whose kind, fixed at construction, picks one action on the payload:
 * add it to the remember tracker's pending list as a StatisticAll, pass it to the tracker's
 * remembering as RememberCallbacks, or write it through the slot editor's update. invoke casts its
 * three arguments and delegates to execute, and returns ActionResult.INSTANCE after any action
 * that completes.
 */
package app.state2;

import com.google.android.gms.internal.ads.jh1;

import checks.Checks;
import core.ActionResult;
import functions.ThreeArgFunction;
import lambdas.Callback;

import java.util.ArrayList;

public final class SwitchLambda extends Callback implements ThreeArgFunction {
    /**
     * 0 queues the payload as pending, 1 remembers it, and any other value updates slots.
     */
    public final int kind;
    public final Object payload;

    public SwitchLambda(Object obj, int kind) {
        super(3);
        this.kind = kind;
        this.payload = obj;
    }

    public final void execute(BindingBase applier, SlotEditor slots, RememberTracker rememberManager) {
        switch (kind) {
            case 0: {
                Checks.checkParameters(applier, "<anonymous parameter 0>", slots,
                        "<anonymous parameter 1>", rememberManager, "rememberManager");
                // A kind-0 lambda whose payload is not a StatisticAll throws ClassCastException
                // here before anything is queued.
                StatisticAll instance = (StatisticAll) payload;
                jh1.u(instance, "instance");
                // The pending list is created on first use.
                ArrayList pending = rememberManager.pendingInstances;
                if (pending == null) {
                    pending = new ArrayList<>();
                    rememberManager.pendingInstances = pending;
                }
                pending.add(instance);
                return;
            }
            case 1:
                Checks.checkParameters(applier, "<anonymous parameter 0>", slots,
                        "<anonymous parameter 1>", rememberManager, "rememberManager");
                rememberManager.remembering((RememberCallbacks) payload);
                return;
            default:
                // Only this branch uses slots; the applier and tracker are checked but otherwise
                // ignored.
                jh1.u(applier, "<anonymous parameter 0>");
                jh1.u(slots, "slots");
                jh1.u(rememberManager, "<anonymous parameter 2>");
                slots.update(payload);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionResult result = ActionResult.INSTANCE;
        // Every branch makes the same call, since execute itself switches on kind.
        switch (kind) {
            case 0:
                execute((BindingBase) obj, (SlotEditor) obj2, (RememberTracker) obj3);
                return result;
            case 1:
                execute((BindingBase) obj, (SlotEditor) obj2, (RememberTracker) obj3);
                return result;
            default:
                execute((BindingBase) obj, (SlotEditor) obj2, (RememberTracker) obj3);
                return result;
        }
    }
}
