/*
 * Binds a ListItem to a row's icon, label, check mark and container, and runs the item's toggle
 * action when the container is clicked. While reading the item, executeBindings registers the
 * item's ObservableBoolean enabled flag in local slot 0; a change to that flag reaches j, which
 * sets dirty bit 1. Bit 1 alone redraws only the check mark. Bits 2 and 4 also refresh the icon,
 * label, payload and click state, and the constructor sets bit 4. Dirty bits are taken and cleared
 * under the object's lock before any view is touched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.ui.ListItem;
import callback.BindingClickListener;
import callback.ClickHandler;

import com.miratix.stud.game50.R;

import functions.ActionCommand;

public final class ToggleRowBindingImpl extends ToggleRowBinding implements ClickHandler {
    
    /**
     * Guarded by this object's monitor, and replaced by 4 in the constructor before the first
     * rebind.
     */
    public long dirtyFlags = -1L;
    
    public final ImageView iconView;
    public final AppCompatTextView labelView;
    public final ImageView checkView;
    
    public final BindingClickListener $cl;
    
    public ToggleRowBindingImpl(final View root) {
        this(root, ViewDataBinding.i(root, 4, null));
    }
    
    // The views are mapped once and handed to the base constructor.
    private ToggleRowBindingImpl(final View root, final Object[] bindings) {
        // Index 0 of the bindings array is the container, 1 the icon, 2 the label and 3 the check
        // image.
        super(root, (LinearLayout) bindings[0]);
        
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        this.checkView = (ImageView) bindings[3];
        this.checkView.setTag(null);
        this.container.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        
        // A single listener with id 1 is used, and onClick ignores the id.
        this.$cl = new BindingClickListener(this, 1, 0);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public final void onClick(final int i, final View view) {
        final ListItem item = this.item;
        // Does nothing when the item or its toggleAction is null.
        if (item != null) {
            final ActionCommand clickListener = item.toggleAction;
            if (clickListener != null) {
                clickListener.invoke();
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ListItem item = this.item;
        int iconRes = 0;
        int checkRes;
        int textRes;
        boolean visible;
        Object payload;
        
        // Mask 7 covers all three bits, but the item's fields are read only for bits 2 or 4. A
        // pass from bit 1 alone therefore keeps zeros, which the view block below never uses.
        if ((dirtyFlags & 7L) != 0L) {
            int itemIconRes;
            if ((dirtyFlags & 6L) != 0L && item != null) {
                textRes = item.titleRes;
                visible = item.visible;
                itemIconRes = item.iconRes;
                payload = item.data;
            }
            else {
                textRes = 0;
                visible = false;
                payload = null;
                itemIconRes = 0;
            }
            
            final ObservableBoolean enabledFlag;
            if (item != null) {
                enabledFlag = item.enabled;
            }
            else {
                enabledFlag = null;
            }
            
            // Re-registering slot 0 on every pass keeps it pointed at the current item's flag, and
            // null is passed when there is no item.
            updateRegistration(0, enabledFlag);
            boolean enabled = false;
            if (enabledFlag != null) {
                enabled = enabledFlag.c;
            }
            
            dirtyFlags |= enabled ? 16L : 8L;
            
            // Example: enabled set to true shows bt_ok in the check view, while false shows the
            // transparent color resource, so the mark disappears.
            checkRes = enabled ? R.drawable.bt_ok : R.color.transparent;
            iconRes = itemIconRes;
        }
        else {
            checkRes = 0;
            textRes = 0;
            visible = false;
            payload = null;
        }
        
        // setClickable follows setOnClickListener because attaching a listener makes a View
        // clickable; placing it last lets item.visible decide the final state.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setImage(this.iconView, iconRes);
            this.labelView.setText(textRes);
            BindingAdapters.bindPayload(this.labelView, payload);
            final View container = this.container;
            container.setOnClickListener(this.$cl);
            container.setClickable(visible);
        }
        
        // Also runs for bit 1, so flipping enabled redraws only the check mark. Example: flags of
        // 1 give 1 & 7 = 1 but 1 & 6 = 0.
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setImage(this.checkView, checkRes);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean j(final int localFieldId, final int fieldId, final Object bindingComponent) {
        // Only local field 0, the enabled flag registered in executeBindings, is handled; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemEnabledFlag((ObservableBoolean) bindingComponent, fieldId);
        }
        return false;
    }
    
    private boolean onChangeItemEnabledFlag(final ObservableBoolean item, final int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true, and other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
    
}
