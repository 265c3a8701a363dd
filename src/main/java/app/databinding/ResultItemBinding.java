/*
 * Binds one Ability to a row holding an icon, a title and a number. The constructor collects the
 * views, tags the root with this binding, marks it dirty and requests a rebind. executeBindings
 * later copies iconId, titleId and cost into those views. dirtyFlags is shared state, read and
 * written only inside synchronized blocks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import com.miratix.stud.game50.model.special_ability.Ability;
import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;

public final class ResultItemBinding extends AbstractItemBinding {

    public final ImageView imageView;
    public final TextView labelView;
    public final TextView valueView;

    public long dirtyFlags = -1L;

    public ResultItemBinding(View view) {
        super(view);
        // Collects the four bound views of the layout
        final Object[] os = i(view, 4, null);
        ((LinearLayout) os[0]).setTag(null);
        this.imageView = (ImageView) os[1];
        this.imageView.setTag(null);
        this.labelView = (TextView) os[2];
        this.labelView.setTag(null);
        this.valueView = (TextView) os[3];
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings checks, so the first pass after
            // requestRebind fills every view; assigning data by itself never changes dirtyFlags.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        int labelRes = 0, valueRes = 0;
        final Ability data = this.data;
        int valInt = 0;
        String valText = null;

        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a flag set while binding runs is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long bindingFlags = dirtyFlags & 0x3;
        if (bindingFlags != 0L) {
            if (data != null) {
                valueRes = data.iconId;
                labelRes = data.titleId;
                valInt = data.cost;
            }
            // When data is null, the icon and title resources stay 0 and the number shown is "0".
            valText = String.valueOf(valInt);
        }

        if (bindingFlags != 0L) {
            ImageView view = this.imageView;
            jh1.u(view, "view");
            view.setImageResource(valueRes);
            this.labelView.setText(labelRes);
            TextBindingAdapter.setText(this.valueView, valText);
        }
    }
}
