/*
 * Abstract data-binding base for a card layout; it carries the ItemState that the generated
 * subclass reads when it binds its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ItemState;

/**
 * Binding base class
 */
public abstract class CardBinding extends ViewDataBinding {
    
    public static final int ID_NONE;
    
    /**
     * The item state.
     */
    public ItemState state;
    
    static {
        ID_NONE = 0;
    }
    
    /**
     * Registers no binding component and zero observed local fields, since state is a plain public
     * field.
     */
    public CardBinding(final View root) {
        super(null, root, 0);
    }
    
}
