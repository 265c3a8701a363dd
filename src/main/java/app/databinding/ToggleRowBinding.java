/*
 * Abstract data-binding base for a toggle row, holding a ListItem and the row's container layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.ListItem;

public abstract class ToggleRowBinding extends ViewDataBinding {
    
    public static final int ID_NONE;
    
    public ListItem item;
    
    public final LinearLayout container;
    
    static {
        ID_NONE = 0;
    }
    
    public ToggleRowBinding(final View root, final LinearLayout container) {
        // Registers one observed local field, which is the slot the subclass uses for the item's
        // enabled flag.
        super(null, root, 1);
        this.container = container;
    }
    
}
