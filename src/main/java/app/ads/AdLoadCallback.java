/*
 * Receives the result of one interstitial load and passes it to a reactive emitter. A loaded ad is
 * stored on the manager and emitted as success, while a load failure completes the emitter without
 * a value.
 */
package app.ads;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.sd_2;

import adsdk.LoadAdError;
import disposal.DisposableHelper;
import interstitial.AdLoadListener;
import operators.AtomicEmitter;
import reactive.Emitter;
import subscription.Disposable;

public final class AdLoadCallback extends AdLoadListener {
    public final Emitter emitter;
    public final InterstitialAdManager manager;

    public AdLoadCallback(InterstitialAdManager interstitialAdManager, AtomicEmitter emitter) {
        super();
        this.manager = interstitialAdManager;
        this.emitter = emitter;
    }

    @Override // interstitial.AdLoadListener
    public final void onAdFailedToLoad(LoadAdError error) {
        String str = "onAdFailedToLoad " + error;
        jh1.u(str, "msg");
        AtomicEmitter atomicEmitter = (AtomicEmitter) this.emitter;
        Object current = atomicEmitter.get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            // getAndSet makes the terminal step happen only once: a concurrent or repeated failure
            // reads DISPOSED and does nothing.
            Disposable previous = (Disposable) atomicEmitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    // Observers see completion with no value, not an error; the finally block
                    // still disposes the previous resource if onComplete throws.
                    atomicEmitter.downstream.onComplete();
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override // interstitial.AdLoadListener
    public final void onAdLoaded(Object obj) {
        sd_2 loadedAd = (sd_2) obj;
        // The ad is stored before success is emitted, so subscribers already find it on the
        // manager.
        this.manager.ad = loadedAd;
        ((AtomicEmitter) this.emitter).success(loadedAd);
    }
}
