/*
 * Computes a view's outline from its current size each time the framework asks, reading the
 * holder's radius share at that moment.
 */
package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.games.AppViewHolder;

/** Kind 1: clips an app icon to a rectangle whose corner radius is the row's radius share of its width. */
public final class ItemOutlineProvider extends ViewOutlineProvider {
    public final AppViewHolder holder;
    public final int kind;

    public ItemOutlineProvider(AppViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float share = ((Number) holder.radiusPercent.invoke()).floatValue();
        // The share is multiplied by the width as it is, so a 200-pixel-wide view with share 0.25
        // gets corners of radius 50.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getWidth() * share);
    }
}
