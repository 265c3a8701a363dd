// Stand-in for the AdColony SDK's button view that its controller creates in a container:
// setUp lays it out from its message (bounds and text) in the container, hidden until shown.
package app.tasks;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

public class ButtonAdView extends Button {
    public final Message message;
    public final int viewId;
    public final AdContainerView container;
    public final int kind;

    public ButtonAdView(Context context, Message message, int viewId, AdContainerView container) {
        this(context, message, viewId, container, -1);
    }

    public ButtonAdView(Context context, Message message, int viewId, AdContainerView container, int kind) {
        super(context);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
        this.kind = kind;
    }

    public void setUp() {
        app.retry.JsonObject settings = message.payload;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(settings.getInt("width"), settings.getInt("height"));
        layoutParams.setMargins(settings.getInt("x"), settings.getInt("y"), 0, 0);
        layoutParams.gravity = 0;
        String label = settings.getString("text");
        setText(label == null ? "" : label);
        setVisibility(INVISIBLE);
        container.addView(this, layoutParams);
    }
}
