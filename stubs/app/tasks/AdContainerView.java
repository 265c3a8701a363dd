// Stand-in for the AdColony SDK's ad view container (a FrameLayout) under its renamed name: the
// views its controller created in it by id, the message listeners it registered (with their
// message types, in the same order), its id, size and flags. No controller runs here, so none is
// built by the app.
package app.tasks;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.omid.ObstructionPurpose;

public class AdContainerView extends FrameLayout {
    public final Context context;
    public final String sessionId;
    public HashMap<Integer, View> views = new HashMap<>();
    public HashMap<Integer, ArcModel> videoViews = new HashMap<>();
    public HashMap<Integer, AdBridge> webViews = new HashMap<>();
    public HashMap<Integer, TextAdView> textViews = new HashMap<>();
    public HashMap<Integer, ImageAdView> imageViews = new HashMap<>();
    public HashMap<Integer, ButtonAdView> buttonViews = new HashMap<>();
    // Whether the text view of an id is editable (in textViews) or a button (in buttonViews).
    public HashMap<Integer, Boolean> textFlags = new HashMap<>();
    public HashMap<Integer, View> editTexts = new HashMap<>();
    public HashMap<Integer, View> customViews = new HashMap<>();
    public List<MessageListener> listeners = new ArrayList<>();
    public List<String> listenerNames = new ArrayList<>();
    public View focusedView;
    public View activeView;
    public VideoView videoView;
    public boolean destroyed;
    public int containerId;
    public int width;
    public int height;
    public int moduleId;
    public boolean viewabilityEnabled;
    public boolean primary;
    public boolean fullscreen;

    public AdContainerView(Context context, String sessionId) {
        super(context);
        this.context = context;
        this.sessionId = sessionId;
    }

    /** Whether a message is meant for this container: its container id and ad session match. */
    public boolean accepts(Message message) {
        return message.payload.getInt("container_id") == containerId
                && sessionId.equals(message.payload.getString("ad_session_id"));
    }

    /**
     * Marks a view as a friendly obstruction for viewability measurement; no measurement session
     * runs here, so there is nothing to tell.
     */
    public void addObstruction(View view, ObstructionPurpose purpose) {
    }
}
