/*
 * A LinearLayout that shows a short list of app entries in a RecyclerView and opens the entry the
 * user picks. The constructor copies styling attributes into the adapter. It then either fetches
 * Firebase Remote Config and passes the outcome to a callback, or posts a UrlTask to this view's
 * queue when the cached response is under an hour old. setSuccessResponse writes that cache and
 * its timestamp, and getFromSp reads the cache back. setApps filters, shuffles, caps and merges
 * the entries with the built-in games before replacing the adapter's contents.
 */
package io.github.pelritix.adsapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.reflect.TypeToken;

import androidx.navigation.NavDeepLinkRequest;

import runtime.AppComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import common.LazyValue;

import collections.EmptyItemList;
import collections.ListUtilsKt;

import nc.ConfigComponent;
import nc.ConfigValues;

import db.FirebaseCore;

import game.board3.BoardActionDispatcher;

import sb.ConfigTask;

import app.games.FloatProvider;
import app.games.IntProvider;
import app.games.AppListAdapter;
import app.games.SaperGame;
import app.games.ThemeAttrs;

import runners.UrlTask;

import app.ads.remote.RemoteConfigListener;

import com.google.gson.Gson;

import app.ui.callbacks.DispatchLambda;
import androidx.navigation.NavController;

import app.navigation.SettingsInitializer;

public final class ListApp extends LinearLayout {
    public static final int $stable = 0;
    /**
     * Key of the cached JSON list in the "adsapp" preferences; setSuccessResponse writes it and
     * getFromSp reads it.
     */
    public final String responseKey;
    /**
     * Key of the last cached response's time, in epoch milliseconds; the constructor compares it
     * with the current time to decide whether to fetch.
     */
    public final String timeKey;
    public final AppListAdapter adapter;
    public final SharedPreferences prefs;
    /**
     * The NavController is resolved only on first use through getNavControl, so building the view
     * doesn't need one.
     */
    public final LazyValue navControlHolder = new LazyValue(new SettingsInitializer(this, 16));
    /**
     * Upper bound on how many remote entries setApps keeps. The constructor overwrites it from a
     * styled attribute whose default is also 3.
     */
    public int maxCountApps = 3;

    public ListApp(Context context, AttributeSet attrs) {
        super(context, attrs);
        jh1.u(context, "context");
        this.responseKey = "response";
        this.timeKey = "time";
        this.prefs = context.getSharedPreferences("adsapp", 0);
        // Both views looked up next are required; if either is missing, the constructor throws
        // NullPointerException naming the resource.
        View rootView = LinearLayout.inflate(context, R.layout.list, this);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
        if (recyclerView != null) {
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                LinearLayout root = (LinearLayout) rootView;
                this.adapter = new AppListAdapter(new BoardActionDispatcher(this, 5));
                // Starts in the same visibility that setApps uses for an empty list, so the view
                // takes no space until entries arrive.
                setVisibility(8);
                // Each index refers to a position in ThemeAttrs.attrIds, and each read supplies
                // its own default when the attribute is absent; the title shares the item text
                // color.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ThemeAttrs.attrIds);
                float attrRadiusBtn = obtainStyledAttributes.getFloat(4, 0.2f);
                this.adapter.radiusPercent = new FloatProvider(attrRadiusBtn, 0);
                int attrIconSize = (int) obtainStyledAttributes.getDimension(0, 200.0f);
                this.adapter.iconSize = new IntProvider(attrIconSize, 0);
                int attrTextColor = obtainStyledAttributes.getColor(2, -12303292);
                AppListAdapter listAdapter = this.adapter;
                listAdapter.textColor = new IntProvider(attrTextColor, 1);
                tvTitle.setTextColor(attrTextColor);
                float attrTextSize = obtainStyledAttributes.getDimension(3, 10.0f);
                listAdapter.textSize = new FloatProvider(attrTextSize, 1);
                this.maxCountApps = obtainStyledAttributes.getInt(1, 3);
                obtainStyledAttributes.recycle();
                recyclerView.setAdapter(this.adapter);
                // The same callback is handed to both the fetch branch and the cached branch, so
                // either path ends in the same handling.
                BoardActionDispatcher callback = new BoardActionDispatcher(this, 4);
                // Refresh the remote list at most once per hour, otherwise use the cached one
                if (System.currentTimeMillis() - this.prefs.getLong(this.timeKey, 0) > 3600000) {
                    // This branch is also taken when no time was ever stored, because the default
                    // 0 makes the difference the whole current time.
                    DispatchLambda action = new DispatchLambda(this, 6, callback);
                    try {
                        ConfigValues instance = ((ConfigComponent) FirebaseCore.getInstance().get(ConfigComponent.class)).getDefault();
                        jh1.t(instance, "getInstance()");
                        // The settings are submitted on the config's executor before
                        // ensureInitialized and fetchAndActivate run. The completion listener gets
                        // the fetch result together with the action.
                        x_2 settingsBuilder = new x_2(6);
                        settingsBuilder.c = 1L;
                        x_2 settings = new x_2(settingsBuilder, 0);
                        ConfigTask applySettings = new ConfigTask(instance, 1, settings);
                        Tasks.call(instance.executor, applySettings);
                        instance.ensureInitialized();
                        Task fetchTask = instance.fetchAndActivate();
                        jh1.t(fetchTask, "fetchAndActivate()");
                        fetchTask.addOnCompleteListener(new RemoteConfigListener(instance, action, 1));
                    } catch (RuntimeException e) {
                        action.invoke(EmptyItemList.INSTANCE);
                    }
                } else {
                    // post runs the task through this view's message queue on the UI thread, after
                    // the constructor has returned.
                    Runnable utilsRunable = new UrlTask(callback, 3, this);
                    post(utilsRunable);
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTitle)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv)));
        }
    }

    /**
     * SaperGame entries navigate inside the app through their URI. Any other entry launches the
     * installed app by package name, or opens its store listing when it has no launch intent. The
     * getClass call throws NullPointerException at once when listApp is null.
     */
    public static final void launchApp(ListApp listApp, AppGame appGame) {
        listApp.getClass();
        if (appGame instanceof SaperGame) {
            Uri uri2 = ((SaperGame) appGame).uri;
            final NavController navControl = listApp.getNavControl();
            jh1.u(uri2, "uri");
            // A deep link that matches no destination in the current graph throws instead of being
            // ignored. The destination gets the deep-link intent under the navigation library's
            // key, so it can read the URI that opened it.
            navControl.navigate(NavDeepLinkRequest.Builder.fromUri(uri2).build());
        } else {
            String packageName = appGame.getPackageApp();
            jh1.u(packageName, "packageName");
            PackageManager packageManager = listApp.getContext().getPackageManager();
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage == null) {
                // Not installed: open the store page, falling back to the web page
                try {
                    Context context = listApp.getContext();
                    StringBuilder sb = new StringBuilder("market://details?id=");
                    sb.append(packageName);
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    return;
                } catch (Exception e) {
                    Context context = listApp.getContext();
                    StringBuilder sb = new StringBuilder("https://play.google.com/store/apps/details?id=");
                    sb.append(packageName);
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    return;
                }
            }
            // setFlags overwrites any flags already present on the launch intent rather than
            // adding to them.
            launchIntentForPackage.setFlags(268435456);
            listApp.getContext().startActivity(launchIntentForPackage);
        }
    }

    private final NavController getNavControl() {
        return (NavController) this.navControlHolder.getValue();
    }

    /**
     * Returns the list saved by the last setSuccessResponse. Any Throwable from parsing or from
     * the result check falls back to the shared empty list, so a missing or corrupt cache never
     * throws to the caller.
     */
    public final List<AppGame> getFromSp() {
        List list;
        try {
            Object parsed = new Gson().fromJson(this.prefs.getString(this.responseKey, ""), new TypeToken<List<? extends AppGame>>() {
            }.getType());
            jh1.t(parsed, "{\n            Gson().fro\u2026e\n            )\n        }");
            list = (List) parsed;
        } catch (Throwable e) {
            list = EmptyItemList.INSTANCE;
        }
        return list;
    }

    public final int getMaxCountApps() {
        return this.maxCountApps;
    }

    /**
     * Keeps remote entries that are valid and aren't this app itself, shuffles them and caps them
     * at maxCountApps. It then adds every built-in SaperGame except this app's own. For example,
     * five valid remote entries with a cap of 3 leave three random ones, and two built-ins bring
     * the adapter up to five items.
     */
    public final void setApps(List<? extends AppGame> apps) {
        jh1.u(apps, "apps");
        ArrayList arrayList = new ArrayList();
        for (Object obj : apps) {
            int keep = (!((AppGame) obj).isValid() || jh1.l(((AppGame) obj).getPackageApp(), getContext().getPackageName())) ? 0 : 1;
            if (keep != 0) {
                arrayList.add(obj);
            }
        }
        List shuffled = ListUtilsKt.toMutableList(arrayList);
        Collections.shuffle(shuffled);
        List limited = ListUtilsKt.take(shuffled, this.maxCountApps);
        // Built-ins are added first, so the LinkedHashSet keeps the built-in object whenever a
        // remote entry equals it.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterable iterable = (List) SaperGame.settings.getValue();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            int keepBuiltIn = !jh1.l(((SaperGame) obj2).getPackageApp(), getContext().getPackageName()) ? 1 : 0;
            if (keepBuiltIn != 0) {
                arrayList2.add(obj2);
            }
        }
        linkedHashSet.addAll(arrayList2);
        linkedHashSet.addAll(limited);
        // The view is shown when anything survived the merge and hidden otherwise.
        setVisibility(!linkedHashSet.isEmpty() ? 0 : 8);
        Iterable sortedSource = (List) ListUtilsKt.toList(linkedHashSet);
        // The screen order comes from this comparator, so the shuffle only decides which remote
        // entries are kept, not where they appear.
        Comparator comparator = new AppComparator(11);
        List sorted = ListUtilsKt.sortedWith(comparator, sortedSource);
        AppListAdapter appListAdapter = this.adapter;
        appListAdapter.getClass();
        // The adapter's list is replaced in place and fully refreshed, since its whole content
        // changes.
        List items = appListAdapter.apps;
        items.clear();
        items.addAll(sorted);
        appListAdapter.notifyDataSetChanged();
    }

    public final void setMaxCountApps(int maxCountApps) {
        this.maxCountApps = maxCountApps;
    }

    /**
     * Caches the list as JSON along with the current time, so any construction within the next
     * hour skips the fetch; apply writes asynchronously.
     */
    public final void setSuccessResponse(List<? extends AppGame> apps) {
        jh1.u(apps, "apps");
        SharedPreferences.Editor editor = this.prefs.edit();
        String json = new Gson().toJson(apps);
        editor.putString(this.responseKey, json);
        editor.putLong(this.timeKey, System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Parses a JSON list and shows it through the same filtering as real data. Malformed JSON
     * counts as an empty remote list, which leaves only the built-ins.
     */
    public final void setTestApps(String appsJson) {
        List list;
        jh1.u(appsJson, "appsJson");
        try {
            list = (List) new Gson().fromJson(appsJson, new TypeToken<List<? extends AppGame>>() {
            }.getType());
        } catch (RuntimeException e) {
            list = EmptyItemList.INSTANCE;
        }
        jh1.t(list, "appGames");
        setApps(list);
    }
}
