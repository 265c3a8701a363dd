/*
 * An immutable option row: a title, a checked state, an icon resource, a click callback and an
 * optional payload; enabled is always true.
 */
package app.ui;


import functions.Callback;

public final class OptionItem {
    public final String title;
    public final boolean checked;
    public final int iconRes;
    public final boolean enabled = true;
    public final Callback onClick;
    public final Object payload;

    public OptionItem(String title, boolean checked, int iconRes, Callback clickCallback) {
        // The short form leaves payload null.
        this(title, checked, iconRes, clickCallback, null);
    }

    public OptionItem(String title, boolean checked, int iconRes, Callback clickCallback, Object payload) {
        this.title = title;
        this.checked = checked;
        this.iconRes = iconRes;
        this.onClick = clickCallback;
        this.payload = payload;
    }
}
