/*
 * Holds the views of one app row, already looked up, so a list adapter can reach the root, icon
 * and name without searching for them again.
 */
package binding;

import android.view.View;

/** The views of one app row (layout item_app, kind 19): the root, its icon and its name. */
public final class ItemBinding {
    public final int kind;
    public final View root;
    public final View icon;
    public final View name;

    public ItemBinding(int kind, View root, View icon, View name) {
        this.kind = kind;
        this.root = root;
        this.icon = icon;
        this.name = name;
    }
}
