/*
 * Wraps two unrelated jobs behind untyped fields: the five-argument constructor stores what loadAd
 * needs to build and set up an ad manager, and the list constructor turns the same fields into a
 * clear-list model. In the list form, the constructor registers one shared observer on each item's
 * enabled flag, and unregisterItems removes it again, so the two calls must be paired over the
 * same list. Each method casts fields to the types its own constructor stored, so loadAd belongs
 * only to the ad form and unregisterItems only to the list form.
 */
package app.ui;

import android.content.Context;
import android.os.RemoteException;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.rd_2;

import java.io.Serializable;
import java.util.List;

import adclient.AdController;
import adclient.AdManager;
import adclient.AdManagerBuilder;
import adclient.AdsEnvironment;
import adclient.AdsManager;
import adclient.RequestTypeConfig;

import adconfig.AdConfig;

import adevents.AdEventListener;

import adsutil.Logger;

import functions.Callback;

/**
 * Holds either an app-open ad request or the model of a clearable item list,
 * depending on which constructor created it.
 */
public final class AdLoader {
    public final Object adapter;
    public final Object owner;
    public final Serializable tag;
    public final Object extra;
    public final int mode;
    public final Object listener;
    public final Object observer;
    /**
     * The only non-final field: it holds the item list in the list form, and in the ad form it
     * stays null until loadAd stores the built manager, which may itself be null.
     */
    public Object target;

    public static final void unregisterItems(AdLoader loader) {
        // Walks target, so it must still be the list the constructor registered on; items added to
        // it later never got the callback.
        for (ListItem item : (List<ListItem>) loader.target) {
            BaseObservable enabled = item.enabled;
            Lambda callback = (Lambda) loader.observer;
            enabled.removeOnPropertyChangedCallback(callback);
        }
    }

    public final void loadAd() {
        Serializable adUnitId = this.tag;
        Object context = this.owner;
        try {
            AdsManager adSize = AdsManager.getInstance();
            android.support.v4.media.b_2 factory = AdsEnvironment.DEFAULT.factory;
            Context appContext = (Context) context;
            String unitId = (String) adUnitId;
            ao adParams = (ao) this.adapter;
            // A new manager is built on every call and replaces target, so a second loadAd drops
            // the reference to the earlier manager.
            AdManager adManager = (AdManager) new AdManagerBuilder(factory, appContext, adSize, unitId, adParams).build(appContext, false);
            this.target = adManager;
            // When build returns null, nothing is configured and target stays null.
            if (adManager != null) {
                int orientation = this.mode;
                // 3 keeps the default orientation
                if (orientation != 3) {
                    adManager.setRequestType(new RequestTypeConfig(orientation));
                }
                ((AdManager) this.target).setAdEventListener(new rd_2((AdEventListener) this.listener, (String) adUnitId));
                AdManager currentManager = (AdManager) this.target;
                AdController request = (AdController) this.extra;
                // The event listener, wrapped together with the unit id, is attached before the
                // request is set; the request is built last from the stored context and
                // controller.
                currentManager.setRequest(AdConfig.buildRequest((Context) context, request));
            }
        } catch (RemoteException e) {
            // A RemoteException thrown while building or configuring is only logged; target keeps
            // whatever was assigned before the throw.
            Logger.error("#007 Could not call remote method.", e);
        }
    }

    public AdLoader(Context context, String adUnitId, AdController adController, int orientation, AdEventListener adEventListener) {
        this.adapter = new ao();
        this.owner = context;
        this.tag = adUnitId;
        this.extra = adController;
        this.mode = orientation;
        this.listener = adEventListener;
        this.observer = AdConfig.INSTANCE;
    }

    public AdLoader(List items, Callback clickCallback) {
        ObservableBoolean progress = new ObservableBoolean(false);
        ObservableBoolean enabled = new ObservableBoolean(true);
        // In this form mode holds a string resource id, not an orientation.
        this.mode = R.string.t_clear;
        this.target = items;
        this.owner = clickCallback;
        this.tag = progress;
        this.extra = enabled;
        this.listener = new ViewOp(this, 1);
        this.adapter = new ViewOp(this, 0);
        // A single Lambda instance serves every item, which is what lets unregisterItems remove
        // the same instance later.
        this.observer = new Lambda(this);
        for (ListItem item : (List<ListItem>) items) {
            BaseObservable itemEnabled = item.enabled;
            Lambda callback = (Lambda) this.observer;
            itemEnabled.addOnPropertyChangedCallback(callback);
        }
    }
}
