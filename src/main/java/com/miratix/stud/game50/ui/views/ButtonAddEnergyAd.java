/*
 * Provides a button frame with an animated badge beside its image, whose enabled state also drives
 * its visibility, alpha and badge animation. It subscribes an AdListener to the ads reward state
 * when attached to a window and unsubscribes when detached, so the registration follows the view's
 * attachment. Click listeners set on the frame are also set on both child images.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import ads.AdListener;
import core.App2;
import graphics.AnimatedIcon;
import common.LazyValue;
import transition.TransitionUtil;
import app.ui.cell.CellBackgroundFactory;

public final class ButtonAddEnergyAd
extends FrameLayout {
    public static final int defaultValue = 0;
    public final AdListener adListener;
    public final LazyValue animateDrawable;
    public final ImageView badgeView;
    public final ImageView buttonView;


    public ButtonAddEnergyAd(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animateDrawable = new LazyValue(new CellBackgroundFactory(context, 1));
        // The layout is inflated into this frame, so the returned view is the frame itself, and
        // the children are found through it.
        View view = View.inflate((Context)context, (int)R.layout.button_add_energy_ad, (ViewGroup)this);
        View view2 = view.findViewById(R.id.iv_badge);
        jh1.t((Object)view2, (String)"findViewById(...)");
        this.badgeView = (ImageView)view2;
        View view3 = view.findViewById(R.id.iv_button);
        jh1.t((Object)view3, (String)"findViewById(...)");
        this.buttonView = (ImageView)view3;
        // The children are not clickable on their own. setOnClickListener below gives them the
        // same listener as the frame.
        this.buttonView.setClickable(false);
        this.badgeView.setClickable(false);
        this.setClickable(true);
        // The overridden setEnabled touches buttonView and badgeView, so it is called only after
        // both are assigned.
        this.setEnabled(true);
        this.adListener = new AdListener(this, 2);
    }

    private final AnimatedIcon getAnimateVectorDrawableCompat() {
        return (AnimatedIcon)this.animateDrawable.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach adds the listener and each detach removes it.
        App2.ads().rewardState().addListener(this.adListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        App2.ads().rewardState().removeListener(this.adListener);
    }

    @Override
    public void setEnabled(boolean bl) {
        this.buttonView.setEnabled(bl);
        super.setEnabled(bl);
        // A delayed transition on the parent starts only when the visibility is about to flip. For
        // example, enabling a hidden button, where 0 is VISIBLE, starts one.
        if ((this.getVisibility() == 0) != bl) {
            ViewParent viewParent = this.getParent();
            ViewGroup viewGroup = viewParent instanceof ViewGroup ? (ViewGroup)viewParent : null;
            if (viewGroup != null) {
                TransitionUtil.beginDelayedTransition(viewGroup, null);
            }
        }
        // A disabled button is hidden entirely with GONE (8); an enabled button is shown.
        this.setVisibility(bl ? 0 : 8);
        ImageView imageView = this.badgeView;
        // When enabled, the badge is shown with its animated icon started and the frame at full
        // alpha. When disabled, the animation stops, the badge is set to GONE and the alpha drops
        // to 0.4.
        if (bl) {
            imageView.setVisibility(0);
            imageView.setImageDrawable(this.getAnimateVectorDrawableCompat());
            AnimatedIcon animated = this.getAnimateVectorDrawableCompat();
            if (animated != null) {
                animated.start();
            }
            this.setAlpha(1.0f);
        } else {
            AnimatedIcon animated = this.getAnimateVectorDrawableCompat();
            if (animated != null) {
                animated.stop();
            }
            imageView.setVisibility(8);
            this.setAlpha(0.4f);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        this.badgeView.setOnClickListener(onClickListener);
        this.buttonView.setOnClickListener(onClickListener);
    }
}
