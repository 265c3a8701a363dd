// Stand-in for the AdColony SDK's editable text view that its controller creates in a container:
// its message and the settings read from it.
package app.tasks;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;

public class TextAdView extends EditText {
    public final Message message;
    public final int viewId;
    public final AdContainerView container;
    public String adSessionId;
    public int viewX;
    public int viewY;
    public int viewWidth;
    public int viewHeight;
    public int fontFamily;
    public int fontStyle;
    public int fontSize;
    public String backgroundColor;
    public String fontColor;
    public String text;
    public int alignX;
    public int alignY;

    public TextAdView(Context context, Message message, int viewId, AdContainerView container) {
        super(context);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }

    /** The gravity of an alignment (0 start, 1 center, 2 end), horizontal or vertical. */
    public static int toGravity(boolean horizontal, int align) {
        if (align == 1) {
            return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        if (align == 2) {
            return horizontal ? Gravity.RIGHT : Gravity.BOTTOM;
        }
        return horizontal ? Gravity.LEFT : Gravity.TOP;
    }
}
