/*
 * Provides a square button that stays disabled for a cooldown after a press and draws the elapsed
 * share of that cooldown into a progress layer of its background. Each press stores the time in
 * lastTime and in the static sharedLastTime, so buttons created later resume the same cooldown.
 * refreshState compares the elapsed time with cooldownDelay. While cooling down, it sets the
 * progress level and posts a delayed message on a main-thread handler. During the cooldown, energy
 * and cost decide whether the button is activated, which shows the cost badge and keeps the button
 * enabled.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import core.App2;
import com.miratix.stud.game50.model.special_ability.Ability;
import common.LazyValue;
import settings.GameSettings;

public final class ActionGameButtonWithProgress
extends FrameLayout {
    /**
     * This field is static, so every instance reads and writes the same last press time.
     */
    public static Long sharedLastTime;
    public final View badge;
    public final AppCompatImageView buttonImage;
    public final Long cooldownDelay;
    public final Drawable defaultBackground;
    public final LazyValue handlerMainLazy;
    public Long lastTime;
    public int cost;
    public int energy;
    public int progress;

    public ActionGameButtonWithProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.handlerMainLazy = new LazyValue(new app.navigation.SettingsInitializer(this, 13));
        this.cost = 10;
        this.buttonImage = new AppCompatImageView(context, attributeSet);
        this.buttonImage.setPadding(0, 0, 0, 0);
        this.buttonImage.setClickable(false);
        this.setClickable(true);
        // The image's own background is kept as defaultBackground for updateProgressLevel, which
        // must run only after this assignment. The frame itself gets no background.
        Drawable drawable = this.buttonImage.getBackground();
        jh1.t(drawable, "getBackground(...)");
        this.defaultBackground = drawable;
        this.setBackground(null);
        this.addView(this.buttonImage, new FrameLayout.LayoutParams(-2, -2));
        ActionGameButtonWithProgress.updateProgressLevel(this, 0);
        // The badge is created before setActivated and setCost are called, because both of them
        // reach into it.
        View view = LayoutInflater.from(context).inflate(R.layout.energy_minus_badge_help, this, false);
        jh1.t(view, "inflate(...)");
        this.badge = view;
        // The gravity value 8388613 is Gravity.END, and -2 is WRAP_CONTENT.
        this.addView(this.badge, new FrameLayout.LayoutParams(-2, -2, 8388613));
        this.setActivated(false);
        Ability genericSettings = Ability.HELP;
        // The cost is set before the delay because the coefficient applies only when cost > 0. For
        // example, a stored 30 seconds with a coefficient of 2 gives 60000 ms.
        this.setCost(genericSettings.cost);
        GameSettings settings = App2.settingsStore().settings;
        int defaultDelay = settings.helpButtonEnableDelay;
        this.cooldownDelay = settings.prefs.getInt("help_button_enable_delay", defaultDelay) * 1000L * (this.cost > 0 ? genericSettings.coefficient : 1);
        // Picking up the shared time means that a new button created during an active cooldown
        // starts disabled, with its progress already advanced.
        this.setLastTime(sharedLastTime);
        // This sets only the field; the drawable level stays where refreshState left it.
        this.progress = 5000;
    }

    public static void updateProgressLevel(ActionGameButtonWithProgress button, int level) {
        button.progress = level;
        Drawable drawable = button.defaultBackground;
        // Progress is drawn only when the background is a LayerDrawable with a layer whose id is
        // android.R.id.progress; otherwise only the field changes. postInvalidate allows this call
        // from off the UI thread.
        LayerDrawable layerDrawable = drawable instanceof LayerDrawable ? (LayerDrawable)drawable : null;
        if (layerDrawable != null) {
            Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);
            if (progressDrawable != null) {
                progressDrawable.setLevel(level);
                button.postInvalidate();
            }
        }
    }

    private final Handler getHandlerMain() {
        return (Handler)this.handlerMainLazy.getValue();
    }

    private final void setCost(int n) {
        this.cost = n;
        ((TextView)this.badge.findViewById(R.id.tv_budge_plus_energy)).setText(String.valueOf(this.cost));
    }

    private final void setLastTime(Long l) {
        this.lastTime = l;
        this.refreshState();
        // The static copy is updated after the refresh, so other instances see the new time.
        sharedLastTime = this.lastTime;
    }

    public final View getBadge() {
        return this.badge;
    }

    public final int getEnergy() {
        return this.energy;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final void onMeasure(int n, int n2) {
        // Passing the width spec as the height spec makes the button square.
        super.onMeasure(n, n);
    }

    @Override
    public final boolean performClick() {
        boolean bl = super.performClick();
        // An activated press leaves lastTime as it was, so a running cooldown is not restarted.
        // Every press then disables and deactivates the button until the next refresh.
        if (!this.isActivated()) {
            this.setLastTime(System.currentTimeMillis());
        }
        this.setEnabled(false);
        this.setActivated(false);
        return bl;
    }

    public final void refreshState() {
        long l = System.currentTimeMillis();
        Long l2 = this.lastTime;
        // A null lastTime counts as 0, so the elapsed time equals the current time and the button
        // comes up enabled.
        long l3 = l - (l2 != null ? (long)l2 : 0L);
        Long l4 = this.cooldownDelay;
        long l5 = l4 != null ? (long)l4 : 0L;
        if (l3 > l5) {
            this.setEnabled(true);
            this.setActivated(false);
            ActionGameButtonWithProgress.updateProgressLevel(this, 0);
        } else {
            this.setEnabled(false);
            int n = this.cost;
            boolean bl = false;
            // The button is activated only when the cost is positive and energy covers it, for
            // example cost 10 with energy 12. setActivated then re-enables the button during the
            // cooldown.
            if (n > 0) {
                int n2 = this.energy;
                if (n <= n2) {
                    bl = true;
                }
            }
            this.setActivated(bl);
            // With a 60000 ms delay and 30000 ms elapsed, the level is 4850. A null delay divides
            // by 1.
            Long l6 = this.cooldownDelay;
            // drawable level runs up to 9700 of 10000 while cooling down
            ActionGameButtonWithProgress.updateProgressLevel(this, (int)(9700L * l3 / (l6 != null ? (long)l6 : 1L)));
            this.scheduleRefresh();
        }
    }

    // posts a refresh message every fiftieth of the cooldown delay
    public final void scheduleRefresh() {
        // Removing any pending message first keeps at most one queued. A 60000 ms delay posts
        // every 1200 ms; a null delay falls back to 10000 ms and posts every 200 ms.
        if (this.getHandlerMain().hasMessages(25)) {
            this.getHandlerMain().removeMessages(25);
        }
        Handler handler = this.getHandlerMain();
        long l = 10000L;
        Long l2 = this.cooldownDelay;
        if (l2 != null) {
            l = (long)l2;
        }
        handler.sendEmptyMessageDelayed(25, l / (long)50);
    }

    @Override
    public void setActivated(boolean bl) {
        super.setActivated(bl);
        this.buttonImage.setActivated(bl);
        // 0 is VISIBLE and 8 is GONE, so the badge shows only while the button is activated.
        // Activating also forces the button to be enabled.
        int n = bl ? 0 : 8;
        this.badge.setVisibility(n);
        if (this.isActivated()) {
            this.setEnabled(true);
        }
    }

    @Override
    public void setEnabled(boolean bl) {
        this.buttonImage.setEnabled(bl);
        super.setEnabled(bl);
    }

    public final void setEnergy(int n) {
        this.energy = n;
        // A new energy value is not applied immediately; a refresh message is scheduled instead.
        this.scheduleRefresh();
    }

    public final void setProgress(int n) {
        this.progress = n;
    }
}
