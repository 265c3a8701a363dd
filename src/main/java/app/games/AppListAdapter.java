/*
 * Shows a list of game entries in a RecyclerView, one row per element of apps. onCreateViewHolder
 * builds each row with the current style providers and attaches a click listener that reports the
 * tapped item to clickListener. onBindViewHolder sets the row's name and starts an icon load. The
 * icon load first picks a request manager scoped to the innermost fragment or activity that hosts
 * the icon view. It then builds a Drawable request, chooses a transformation from the ImageView's
 * scale type and picks a target kind from the transcode class before starting the load.
 */
package app.games;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.google.android.gms.internal.ads.jh1;

import io.github.pelritix.adsapp.AppGame;

import java.util.ArrayList;
import java.util.List;

import app.game.ui.SpecKind;

import binding.ItemBinding;

import collection.SmallArrayMap;

import functions.ActionCommand;
import functions.Callback;

import game.board3.BoardActionDispatcher;

import options.RequestOptionsBase;

import retriever.DrawWaiter;
import retriever.ManagerRetriever;

import target.ImageTarget;

import threads.ThreadChecks;

import transform.CenterCropTransform;
import transform.CenterInsideTransform;
import transform.Downsampling;
import transform.FitCenterTransform;

public final class AppListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the rows in display order and starts empty. This class only reads it, so getItemCount
     * and the position lookups in binding and clicking always follow its current contents.
     */
    public final ArrayList apps;
    /**
     * Receives the item of a tapped row from AppClickListener.
     */
    public final Callback clickListener;
    /**
     * The four style providers default to SpecKind constants and are read only in
     * onCreateViewHolder. Replacing one therefore changes only holders created afterwards; holders
     * that already exist keep the values they applied when built.
     */
    public ActionCommand radiusPercent;
    public ActionCommand textSize;
    public ActionCommand textColor;
    public ActionCommand iconSize;

    /**
     * The dispatcher becomes the click callback, and apps starts empty.
     */
    public AppListAdapter(BoardActionDispatcher boardActionDispatcher) {
        this.clickListener = boardActionDispatcher;
        this.radiusPercent = SpecKind.KIND_11;
        this.textSize = SpecKind.KIND_13;
        this.textColor = SpecKind.KIND_12;
        this.iconSize = SpecKind.KIND_10;
        this.apps = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        jh1.u(appViewHolder, "holder");
        // The cast to AppGame means every element of apps must be an AppGame (or subtype), or
        // binding throws ClassCastException.
        AppGame appGame = (AppGame) this.apps.get(i);
        jh1.u(appGame, "app");
        ItemBinding binding = appViewHolder.binding;
        TextView nameView = (TextView) binding.name;
        // SaperGame rows take the name from a string resource resolved with the row's context;
        // every other game supplies its name through getName.
        boolean isSaper = appGame instanceof SaperGame;
        nameView.setText(isSaper ? appViewHolder.itemView.getContext().getString(((SaperGame) appGame).nameRes) : appGame.getName());
        View view = (ImageView) binding.icon;
        Context context = view.getContext();
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // Picks the request manager that matches the fragment or activity hosting the icon view
        ManagerRetriever retriever = com.bumptech.glide.b_2.b(context).h;
        retriever.getClass();
        o_2 requestManager;
        // Off the main thread the load is tied to the application context rather than to a screen;
        // on the main thread the manager is scoped to the enclosing fragment or activity found
        // below.
        if (ThreadChecks.isBackground()) {
            requestManager = retriever.forContext(view.getContext().getApplicationContext());
        } else {
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            // When the view's context does not lead to an Activity, the else branch at the end
            // falls back to the application context.
            Activity activity = ManagerRetriever.findActivity(view.getContext());
            if (activity != null) {
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                DrawWaiter waiter = retriever.waiter;
                // androidx fragments are searched on this path, and framework android.app
                // fragments in the else branch, which mirrors this one.
                if (isFragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    SmallArrayMap supportViews = retriever.supportFragmentViews;
                    // The view-to-fragment map is shared retriever state, so it is cleared before
                    // filling to drop stale entries from earlier lookups, and cleared again
                    // afterwards so it holds no view references between binds.
                    supportViews.clear();
                    ManagerRetriever.mapSupportFragmentViews((List) fragmentActivity.getSupportFragmentManager().getFragments(), supportViews);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Climbs from the icon view toward the activity's content root and stops at
                    // the first ancestor that is a fragment's root view, so the innermost
                    // enclosing fragment wins. For example, icon, then row layout, then
                    // RecyclerView, then a fragment root gives a match on the third parent step.
                    // The content root itself is never looked up. A parent that is not a View, as
                    // on a detached view, ends the walk early.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = (Fragment) supportViews.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    supportViews.clear();
                    // With no fragment found, the load falls to the activity scope at the else
                    // branch.
                    if (fragment != null) {
                        if (fragment.getContext() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        // Checked again because a fragment match can occur off the main thread; in
                        // that case the application context is used, as at the top.
                        if (ThreadChecks.isBackground()) {
                            requestManager = retriever.forContext(fragment.getContext().getApplicationContext());
                        } else {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                waiter.register();
                            }
                            androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            // Passing the child fragment manager and the visibility ties the
                            // load's lifecycle to this fragment instead of the whole activity.
                            requestManager = retriever.forSupportFragment(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
                        }
                    } else {
                        requestManager = retriever.forFragmentActivity(fragmentActivity);
                    }
                } else {
                    // Framework fragments use a separate map and fragment manager, but the same
                    // walk and clearing rules as above.
                    SmallArrayMap fragmentViews = retriever.fragmentViews;
                    fragmentViews.clear();
                    retriever.mapFragmentViews(activity.getFragmentManager(), fragmentViews);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = (android.app.Fragment) fragmentViews.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    fragmentViews.clear();
                    if (fragment == null) {
                        requestManager = retriever.forActivity(activity);
                    } else {
                        // On this path a fragment without an activity throws
                        // IllegalArgumentException, unlike the NullPointerException thrown for an
                        // unattached androidx fragment.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!ThreadChecks.isBackground()) {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                waiter.register();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.forFragment(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.forContext(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.forContext(view.getContext().getApplicationContext());
            }
        }
        // SaperGame icons load from a drawable resource id boxed as an Integer; other games hand
        // getIcon's value straight to the loader as the model.
        Object model = isSaper ? Integer.valueOf(((SaperGame) appGame).iconRes) : appGame.getIcon();
        requestManager.getClass();
        m_2 builder = new m_2(requestManager.b, requestManager, Drawable.class, requestManager.c).u(model);
        ImageView imageView = (ImageView) binding.icon;
        builder.getClass();
        // Starting a load into a view must happen on the main thread; the earlier background
        // checks only affect which manager is chosen.
        ThreadChecks.assertMain();
        com.bumptech.glide.e_2.l(imageView);
        RequestOptionsBase options;
        // 2048 is the flag of an explicitly set transformation
        if (!RequestOptionsBase.hasFlag(builder.flags, 2048) && builder.transformationAllowed && imageView.getScaleType() != null) {
            // Each scale-type case applies its downsampling and transformation to a clone, so only
            // this load's options change and the builder keeps its own. FIT_XY reuses the
            // center-inside pair. CENTER_INSIDE, the three FIT_ types and FIT_XY also set
            // scaleOnly, while CENTER_CROP does not. Other scale types such as CENTER and MATRIX
            // keep the builder's options unchanged.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = builder.clone().optionalTransform(Downsampling.centerOutside, new CenterCropTransform());
                    break;
                case CENTER_INSIDE:
                    options = builder.clone().optionalTransform(Downsampling.centerInside, new CenterInsideTransform());
                    options.scaleOnly = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = builder.clone().optionalTransform(Downsampling.fitCenter, new FitCenterTransform());
                    options.scaleOnly = true;
                    break;
                case FIT_XY:
                    options = builder.clone().optionalTransform(Downsampling.centerInside, new CenterInsideTransform());
                    options.scaleOnly = true;
                    break;
                default:
                    options = builder;
                    break;
            }
        } else {
            options = builder;
        }
        builder.F.c.getClass();
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = builder.E;
        ImageTarget target;
        // The target kind follows transcodeClass: Bitmap gives kind 0, any Drawable subtype gives
        // kind 1, and any other class is rejected before the load starts.
        if (bitmapClass.equals(transcodeClass)) {
            target = new ImageTarget(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageTarget(imageView, 1);
        }
        builder.t(target, options);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        jh1.u(parent, "parent");
        // Holders are styled from whatever providers the fields hold at this moment.
        AppViewHolder appViewHolder = new AppViewHolder(parent, this.radiusPercent, this.textSize, this.textColor, this.iconSize);
        // The listener keeps the holder, not a position, so the item is resolved when the click
        // happens.
        appViewHolder.itemView.setOnClickListener(new AppClickListener(this, appViewHolder));
        return appViewHolder;
    }
}
