/*
 * Binds a GameTypeEntry to a row's image button, label and title, and forwards a click on the
 * container to the presenter along with the entry's type and game. Each setter records a dirty bit
 * (1 for the presenter, 2 for the entry) and requests a rebind, and the constructor sets bit 4 for
 * the first pass. executeBindings takes and clears the bits under the lock. It refreshes the views
 * only when bit 2 or bit 4 is set, because the presenter is read at click time instead.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.ui.GameTypeEntry;
import callback.BindingClickListener;
import callback.ClickHandler;
import compat.ViewExtras;
import compat.ViewLabels;

import com.miratix.stud.game50.R;

import java.util.WeakHashMap;

import listeners.ActionListener;

public final class PageRowBindingImpl extends PageRowBinding implements ClickHandler {
    
    /**
     * Guarded by this object's monitor; the constructor replaces the all-ones starting value with
     * 4.
     */
    public long dirtyFlags = -1L;
    
    public final BindingClickListener $cl;
    
    public PageRowBindingImpl(final View root) {
        this(root, ViewDataBinding.i(root, 3, null));
    }
    
    // The views are mapped once and handed to the base constructor.
    private PageRowBindingImpl(final View root, final Object[] bindings) {
        // Index 0 of the bindings array is the container, 1 the image button and 2 the title.
        super(
            root,
            (AppCompatImageButton) bindings[1],
            (LinearLayout) bindings[0],
            (AppCompatTextView) bindings[2]
        );
        
        this.imageButton.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        // A single listener with id 1 is used, and onClick ignores the id.
        this.$cl = new BindingClickListener(this, 1, 0);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void onClick(final int id, final View view) {
        final ActionListener presenter = this.presenter;
        final GameTypeEntry pageState = this.pageState;
        // A click does nothing until both the presenter and the entry are set, and the last
        // argument passed to handleAction is always null here.
        if (presenter != null && pageState != null) {
            presenter.handleAction(pageState.type, pageState.game, view, null);
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        final GameTypeEntry pageState = this.pageState;
        // Bit 2 (entry set) or bit 4 (first pass) selects the view update, so a pass caused only
        // by setPresenter changes no view. Example: flags of 1 give 1 & 6 = 0, so nothing is
        // rebound.
        final long pageStateDirty = dirtyFlags & 6L;
        int iconRes;
        boolean showBadge;
        int sortOrder;
        
        // iconRes is read from titleRes and is used as both the label and the title text.
        // sortOrder is read from iconRes and goes to the image button. A null entry yields zeros
        // and false.
        if (pageStateDirty != 0L && pageState != null) {
            iconRes = pageState.titleRes;
            showBadge = pageState.selected;
            sortOrder = pageState.iconRes;
        }
        else {
            iconRes = 0;
            showBadge = false;
            sortOrder = 0;
        }
        
        if (pageStateDirty != 0L) {
            BindingAdapters.setImage(this.imageButton, sortOrder);
            final View container = this.container;
            final Integer labelRes = iconRes;
            if (labelRes != null) {
                final String label = container.getContext().getString(labelRes.intValue());
                final WeakHashMap registry = ViewExtras.registry;
                ViewLabels.setLabel(container, label);
            }
            // setClickable runs after setOnClickListener because attaching a listener makes a View
            // clickable; placing it last lets the entry's selected flag decide the final state.
            container.setOnClickListener(this.$cl);
            container.setClickable(showBadge);
            this.title.setText(iconRes);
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
        return false;
    }
    
    @Override
    public final void setPresenter(final ActionListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    
    @Override
    public final void setPageState(final GameTypeEntry pageState) {
        this.pageState = pageState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    
}
