/*
 * Binds an ItemState to a card made of a title, subtitle, action text and icon, and routes clicks
 * on three of those views back to the state's commands. The constructor maps the views, tags the
 * root with this binding, sets dirty bit 2 and requests a rebind. executeBindings then takes and
 * clears the dirty bits under the lock and pushes the state into the views. Bits 1 and 2 refresh
 * the texts, but the click listeners are attached only when bit 2 is set, which the constructor
 * does. onClick reads the state at click time, so a newer state is used without re-attaching
 * listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.ItemState;
import callback.BindingClickListener;
import callback.ClickHandler;

import com.miratix.stud.game50.R;

import functions.ActionCommand;

public final class CardBindingImpl extends CardBinding implements ClickHandler {
    
    /**
     * Starts with every bit set, and the constructor replaces it with 2 before the first rebind.
     * Reads and writes are guarded by this object's monitor.
     */
    public long dirtyFlags = -1L;
    
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final AppCompatImageView iconView;
    
    /**
     * The ids 2, 3 and 1 given to these listeners match the cases in onClick: the subtitle gets 1,
     * the action text 2 and the icon 3.
     */
    public final BindingClickListener $cl2;
    public final BindingClickListener $cl3;
    public final BindingClickListener $cl;
    
    public CardBindingImpl(final View root) {
        this(root, ViewDataBinding.i(root, 5, null));
    }
    
    // The views are mapped once, before the base constructor runs.
    private CardBindingImpl(final View root, final Object[] bindings) {
        super(root);
        // Indexes 1 to 4 of the bindings array hold the title, subtitle, action and icon views,
        // and index 0 is cast to the root LinearLayout.
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.actionView = (TextView) bindings[3];
        this.iconView = (AppCompatImageView) bindings[4];
        
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        this.iconView.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        
        this.$cl2 = new BindingClickListener(this, 2, 0);
        this.$cl3 = new BindingClickListener(this, 3, 0);
        this.$cl = new BindingClickListener(this, 1, 0);
        // Setting bit 2 before requestRebind makes the first executeBindings both fill the texts
        // and attach the listeners.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void onClick(final int i, final View view) {
        ItemState state;
        ActionCommand command;
        
        // Cases 1 and 3 (subtitle and icon) both invoke primaryAction, and case 2 (action text)
        // invokes secondaryAction. A null state or a null command makes the click do nothing, and
        // any other id is ignored.
        switch (i) {
            case 1:
                state = this.state;
                if (state != null) {
                    command = state.primaryAction;
                    if (command != null) {
                        command.invoke();
                    }
                }
                break;
            
            case 2:
                state = this.state;
                if (state != null) {
                    command = state.secondaryAction;
                    if (command != null) {
                        command.invoke();
                    }
                }
                break;
            
            case 3:
                state = this.state;
                if (state != null) {
                    command = state.primaryAction;
                    if (command != null) {
                        command.invoke();
                    }
                }
                break;
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        
        // Copying and clearing the flags together under the lock keeps a change flagged during
        // binding for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemState state = this.state;
        Integer text = null;
        Integer formatRes;
        boolean hasAnyText;
        int titleInt;
        
        if ((dirtyFlags & 3L) != 0L) {
            final Integer title;
            // With no state, the value, title and format all stay null.
            if (state != null) {
                text = state.value;
                title = state.titleRes;
                formatRes = state.formatRes;
            }
            else {
                formatRes = null;
                title = null;
            }
            
            hasAnyText = text != null;
            // A null titleRes is passed on as 0.
            titleInt = title == null ? 0 : title.intValue();
            
            dirtyFlags |= hasAnyText ? 8L : 4L;
        }
        else {
            formatRes = null;
            titleInt = 0;
            hasAnyText = false;
        }
        
        final int textInt;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: a value of 7 is formatted as 7, and a null value falls back to 24.
            textInt = hasAnyText ? text.intValue() : 24;
        }
        else {
            textInt = 0;
        }
        
        if ((dirtyFlags & 3L) != 0L) {
            this.titleView.setText(titleInt);
            final TextView subtitleView = this.subtitleView;
            // The subtitle is left unchanged when formatRes is null. Example: a format resource
            // reading "Level %d" with value 7 shows "Level 7".
            if (formatRes != null) {
                final String format = subtitleView.getResources().getString(formatRes.intValue());
                subtitleView.setText(String.format(format, textInt));
            }
        }
        
        // Only bit 2 attaches the listeners, so a pass caused by bit 1 alone leaves them as they
        // are.
        if ((dirtyFlags & 2L) != 0L) {
            this.subtitleView.setOnClickListener(this.$cl);
            this.actionView.setOnClickListener(this.$cl2);
            this.iconView.setOnClickListener(this.$cl3);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set, using the same lock as executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean j(final int localFieldId, final int fieldId, final Object bindingComponent) {
        return false;
    }
    
}
