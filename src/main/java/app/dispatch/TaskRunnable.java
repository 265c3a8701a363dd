/*
 * Packs a deferred action into one Runnable: a numeric kind picks which branch of run() executes,
 * and target and argument are cast to whatever types that branch expects. Most branches only
 * forward the pair to a method of the target or a helper. A few carry their own logic: serial task
 * chaining, view tagging, a delayed profile install, a remote ad call and one-time provider
 * wiring. Kinds with no case of their own deliver a provider's value into a shared lazy set.
 */
package app.dispatch;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.v1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.ads.InterstitialAdManager;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u9_2;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.measurement.w4_2;

import components.DeferredProvider;
import components.LazyProviderSet;

import inject.Provider;
import inject.ProviderHandler;

import java.util.List;
import java.util.Random;

import adsutil.Logger;

import profile.AsyncHandlers;
import profile.ProfileInstallTask;

import remote.WrappedObject;

import strictmode.PolicyViolation;
import strictmode.StrictModePolicy;
import strictmode.StrictModeRegistry;

import transition.ViewTagTransition;

/**
 * All three fields are final and set only in the constructor, so one instance always runs the same
 * branch with the same operands each time run() is called.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Branch selector: 0 to 4 and 6 to 27 have their own cases, and every other value, including
     * 5, runs deliverResult.
     */
    public final int kind;
    /**
     * Receiver of the action. Each branch casts it, so a kind paired with the wrong type fails
     * with ClassCastException when run() executes, not at construction.
     */
    public final Object target;
    /**
     * Second operand, cast per branch in the same way as target.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, unlike the field order.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Adds one provider's result to the set under the set's own monitor. While resolvedValues is
     * still null, the provider is parked in pendingProviders. Once resolvedValues exists, the
     * provider's value is fetched and stored at once.
     */
    private final void deliverResult() {
        LazyProviderSet completionSource = (LazyProviderSet) this.target;
        Provider task = (Provider) this.argument;
        synchronized (completionSource) {
            if (completionSource.resolvedValues == null) {
                completionSource.pendingProviders.add(task);
            } else {
                // get() runs while the lock is held, so a slow provider stalls every other thread
                // synchronizing on the same set.
                completionSource.resolvedValues.add(task.get());
            }
        }
    }

    // kind selects which deferred action runs on target with argument
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                // getClass() throws NullPointerException if the executor is null, before the task
                // runs.
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    // Being in finally, scheduleNext is reached even when runnable throws; the
                    // exception still propagates after it.
                    executor.scheduleNext();
                }
                return;
            }
            case 1: {
                InputMethodManager imm = (InputMethodManager) this.target;
                w4_2 owner = (w4_2) this.argument;
                jh1.u(imm, "$imm");
                jh1.u(owner, "this$0");
                owner.getClass();
                // Flag value 0 passes no extra options to the keyboard request.
                imm.showSoftInput(owner.view, 0);
                return;
            }
            case 2: {
                ViewTagTransition transition = (ViewTagTransition) this.target;
                View[] viewArr = (View[]) this.argument;
                // An id of -1 turns the matching step off. Each view gets its own
                // System.nanoTime() reading, so views later in the array carry slightly larger
                // stamps.
                if (transition.timestampTagId != -1) {
                    for (View view : viewArr) {
                        view.setTag(transition.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // Runs after the stamping, so if both ids are equal the tag ends up null.
                if (transition.clearedTagId != -1) {
                    for (View view2 : viewArr) {
                        view2.setTag(transition.clearedTagId, null);
                    }
                }
                return;
            }
            case 3: {
                w4_2 owner = (w4_2) this.target;
                Typeface typeface = (Typeface) this.argument;
                owner.u(typeface);
                return;
            }
            case 4: {
                androidx.fragment.app.j_2 transitionInfo = (androidx.fragment.app.j_2) this.target;
                v1_2 animationInfo = (v1_2) this.argument;
                jh1.u(transitionInfo, "$transitionInfo");
                jh1.u(animationInfo, "$operation");
                // Called before the log check, so the transition completes whether or not the
                // message is logged.
                transitionInfo.a();
                if (androidx.fragment.app.x0_2.I(2)) {
                    Log.v("FragmentManager", "Transition for operation " + animationInfo + " has completed");
                    return;
                }
                return;
            }
            case 6: {
                String fragmentName = (String) this.target;
                PolicyViolation violation = (PolicyViolation) this.argument;
                StrictModePolicy policy = StrictModeRegistry.defaultPolicy;
                jh1.u(violation, "$violation");
                // Logged first because the throw below carries the violation out of run() to the
                // thread that executes this task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            }
            case 7: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // From API 28 the handler comes from AsyncHandlers.createAsync, and older versions
                // use a plain Handler. Both post to the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay below falls
                // between 5000 and 5999 ms. For example, a draw of 250 posts the install task
                // after 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 0), nextInt + 5000);
                return;
            }
            case 8: {
                // Cases 8 to 22 hold no logic here: each casts the pair and hands it to a static
                // method, of the target's type or, for 17, of ImageViewUtils. Their behavior lives
                // in those methods.
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.target, (u9_2) this.argument);
                return;
            }
            case 9: {
                com.applovin.impl.sdk.g_2.a((com.applovin.impl.sdk.g_2) this.target, (View) this.argument);
                return;
            }
            case 10: {
                com.applovin.impl.sdk.j_2.c((com.applovin.impl.sdk.j_2) this.target, (String) this.argument);
                return;
            }
            case 11: {
                com.applovin.impl.sdk.j_2.d((com.applovin.impl.sdk.j_2) this.target, (Activity) this.argument);
                return;
            }
            case 12: {
                com.applovin.impl.sdk.k_2.l((com.applovin.impl.sdk.k_2) this.target,
                        (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            }
            case 13: {
                com.applovin.impl.sdk.l_2.b((com.applovin.impl.sdk.l_2) this.target,
                        (AppLovinBidTokenCollectionListener) this.argument);
                return;
            }
            case 14: {
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) this.target,
                        (AppLovinBidTokenCollectionListener) this.argument);
                return;
            }
            case 15: {
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target,
                        (AppLovinNativeAdImpl) this.argument);
                return;
            }
            case 16: {
                com.applovin.impl.sdk.q_2.a((com.applovin.impl.sdk.q_2) this.target, (Long) this.argument);
                return;
            }
            case 17: {
                // The image view is the target and the bitmap the argument; both go unchanged to
                // the helper.
                ImageViewUtils.c((ImageView) this.target, (Bitmap) this.argument);
                return;
            }
            case 18: {
                com.applovin.impl.sdk.w_2.c((com.applovin.impl.sdk.w_2) this.target, (GetTopicsRequest) this.argument);
                return;
            }
            case 19: {
                com.applovin.impl.sdk.w_2.e((com.applovin.impl.sdk.w_2) this.target, (String) this.argument);
                return;
            }
            case 20: {
                com.applovin.impl.sdk.w_2.d((com.applovin.impl.sdk.w_2) this.target, (List) this.argument);
                return;
            }
            case 21: {
                // Cases 21 and 22 pass the loaded ad to a static method of their listener type.
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            }
            case 22: {
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a(
                        (NimbusMediationAdapter.NimbusAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            }
            case 23: {
                InterstitialAdManager adManager = (InterstitialAdManager) this.target;
                Activity activity = (Activity) this.argument;
                sd_2 interstitialAd = adManager.ad;
                // With no ad held by the manager, the branch does nothing.
                if (interstitialAd != null) {
                    try {
                        // lets the compiler accept the RemoteException handler below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The activity is passed wrapped in a WrappedObject. A RemoteException
                        // from this call is logged and swallowed, so run() returns normally.
                        interstitialAd.a.h3(new WrappedObject(activity), interstitialAd.b);
                    } catch (RemoteException e) {
                        Logger.log("#007 Could not call remote method.", e);
                    }
                }
                return;
            }
            case 24: {
                ((GameFragment) this.target).getOverlayGame().removeView((View) this.argument);
                return;
            }
            case 25: {
                ((GameFragment) this.target).getOverlayGame().removeView((AppCompatTextView) this.argument);
                return;
            }
            case 26: {
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            }
            case 27: {
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Provider provider = (Provider) this.argument;
                // Enforces the provide-once rule: any delegate other than EMPTY_PROVIDER means a
                // provider was already set, so a second call throws IllegalStateException.
                if (deferredProvider.delegate != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // Taking the handler, clearing it and setting the delegate happen together under
                // the provider's monitor. Other code synchronizing on it sees either the old state
                // or the new one, and the handler is handed out once.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                // Invoked after the lock is released, so the handler's work runs without holding
                // the provider's monitor.
                handler.handle(provider);
                return;
            }
            default: {
                // Reached for kind 5 and for any value outside 0 to 27.
                deliverResult();
                return;
            }
        }
    }
}
