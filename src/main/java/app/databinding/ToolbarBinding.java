/*
 * Sets a toolbar's background once, then its title and optional back navigation from the
 * toolbarData object. The constructor reads the single Toolbar at array entry 0, hands it to
 * BaseToolbarBinding and seeds the dirty mask with 2 for the first pass. Whenever a bit in 3 is
 * set, e() reads fields c and d of the data as the title String and an ActionCommand.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.measurement.u4_2;

import adapters.BindingAdapters;
import functions.ActionCommand;

public final class ToolbarBinding extends BaseToolbarBinding {
    public long mDirtyFlags;

    public ToolbarBinding(View view) {
        super(view, (Toolbar) ViewDataBinding.i(view, 1, null)[0]);
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        u4_2 data = this.toolbarData;
        long titleDirty = 3 & dirtyFlags;
        String str;
        ActionCommand actionCommand;
        // Both values stay null when no data is bound.
        if (titleDirty != 0 && data != null) {
            str = (String) data.c;
            actionCommand = (ActionCommand) data.d;
        } else {
            str = null;
            actionCommand = null;
        }
        if ((2 & dirtyFlags) != 0) {
            BindingAdapters.setBackgroundRes(R.drawable.toolbar_bg, this.toolbar);
        }
        if (titleDirty != 0) {
            Toolbar toolbar2 = this.toolbar;
            jh1.u(toolbar2, "toolbar");
            // The navigation icon and listener are set only when an action exists, and a null
            // action leaves any earlier icon and listener in place. The title is reassigned on
            // every such pass, including to null.
            if (actionCommand != null) {
                toolbar2.setNavigationIcon(R.drawable.home_back_indicator);
                toolbar2.setNavigationOnClickListener(new com.applovin.mediation.nativeAds.a_2(actionCommand, 6));
            }
            this.toolbar.setTitle(str);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
