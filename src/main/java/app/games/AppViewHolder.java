/*
 * Inflates one list row and binds its icon and name views. It then styles the row once from the
 * providers it is given: icon size from iconSize, name color from textColor and name size from
 * textSize. The icon is clipped to an outline supplied by an ItemOutlineProvider built with this
 * holder. radiusPercent is kept in a field, while the other three providers are read only during
 * construction.
 */
package app.games;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

import binding.ItemBinding;

import outline.ItemOutlineProvider;

import functions.ActionCommand;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final ActionCommand radiusPercent;

    public AppViewHolder(ViewGroup parent, ActionCommand radiusPercent, ActionCommand textSize, ActionCommand textColor, ActionCommand iconSize) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
        View view = this.itemView;
        // missingId is switched to the name view's id just before the second lookup, so the
        // exception at the end names whichever required view was not found first.
        int missingId = R.id.ivIcon;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivIcon);
        if (imageView != null) {
            missingId = R.id.tvName;
            TextView textView = (TextView) view.findViewById(R.id.tvName);
            if (textView != null) {
                // The cast requires the inflated row's root to be a LinearLayout.
                ItemBinding itemBinding = new ItemBinding(19, (LinearLayout) view, imageView, textView);
                jh1.u(parent, "parent");
                jh1.u(radiusPercent, "radiusPercent");
                jh1.u(textSize, "textSize");
                jh1.u(textColor, "textColor");
                jh1.u(iconSize, "iconSize");
                // Below, iconSize sets both layout height and width in pixels, giving a square
                // icon, while setTextSize(float) reads textSize in sp.
                this.radiusPercent = radiusPercent;
                this.binding = itemBinding;
                ((ImageView) itemBinding.icon).getLayoutParams().height = ((Number) iconSize.get()).intValue();
                ((ImageView) itemBinding.icon).getLayoutParams().width = ((Number) iconSize.get()).intValue();
                ((TextView) itemBinding.name).setTextColor(((Number) textColor.get()).intValue());
                ((TextView) itemBinding.name).setTextSize(((Number) textSize.get()).floatValue());
                ((ImageView) itemBinding.icon).setClipToOutline(true);
                ((ImageView) itemBinding.icon).setOutlineProvider(new ItemOutlineProvider(this, 1));
                return;
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
