// Stand-in for the AdColony SDK's image view that its controller creates in a container: its
// message and the settings read from it.
package app.tasks;

import android.content.Context;
import android.widget.ImageView;

public class ImageAdView extends ImageView {
    public final Message message;
    public final int viewId;
    public final AdContainerView container;
    public String adSessionId;
    public int viewX;
    public int viewY;
    public int viewWidth;
    public int viewHeight;
    public String filePath;
    public boolean useDpi;
    public boolean invertY;
    public boolean wrapContent;

    public ImageAdView(Context context, Message message, int viewId, AdContainerView container) {
        super(context);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }
}
