/*
 * Combines a Boolean from its caller with an app-wide flag and hands the result to liveData
 * through i. Kind 0 checks ConsentManager.canRequestAds and any other kind checks App.isLoading.
 * invoke routes every kind to handleConsent and always returns ActionResult.DONE.
 */
package app.ads;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import core.App2;
import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;

import consent.ConsentManager;
import core.ActionResult;
import lambdas.Callback;

public final class ConsentResultHandler extends Callback implements functions.Callback {
    public final int kind;
    public final o0_2 liveData;

    public ConsentResultHandler(o0_2 liveData, int kind) {
        super(1);
        this.kind = kind;
        this.liveData = liveData;
    }

    public final void handleConsent(Boolean bool) {
        boolean allowed = false;
        int kind = this.kind;
        p0_2 target = this.liveData;
        switch (kind) {
            case 0: {
                App2 companion = App.Companion;
                // bool is read only when jh1.l accepts the flag against Boolean.TRUE; otherwise
                // allowed stays false. For example, a passing check with bool false gives false,
                // and with both true gives true.
                if (jh1.l(ConsentManager.canRequestAds.d(), Boolean.TRUE)) {
                    jh1.r(bool);
                    if (bool.booleanValue()) {
                        allowed = true;
                    }
                }
                target.i(allowed);
                return;
            }
            default:
                if (jh1.l(App.isLoading.d(), Boolean.TRUE)) {
                    jh1.r(bool);
                    if (bool.booleanValue()) {
                        allowed = true;
                    }
                }
                target.i(allowed);
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // Both branches are identical, so kind matters only inside handleConsent.
        ActionResult actionResult = ActionResult.DONE;
        switch (this.kind) {
            case 0:
                handleConsent((Boolean) obj);
                return actionResult;
            default:
                handleConsent((Boolean) obj);
                return actionResult;
        }
    }
}
