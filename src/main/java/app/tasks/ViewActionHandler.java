/*
 * Creates and destroys the video, text, button and image views inside one ad container, and
 * forwards two kinds of events to the UI thread. Each instance serves one message type, fixed when
 * it is built. handle first asks the container whether the message is its own, then builds or
 * tears down a view keyed by the payload "id". Creation reads geometry and settings from the
 * payload and adds the view with absolute margins. It registers per-view listeners under global
 * keys, mirrors them in the container's listener lists and stores the view in the container's id
 * maps. Destruction removes the id from those maps, detaches the view, and reports a missing view
 * when either map lacked it.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.wq;

import app.util2.AppState;
import format.LogFormat;
import logging.LogOrigin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ViewActionHandler implements MessageListener {
    public final int actionType;
    /**
     * Every branch goes through this container's accepts test, and the branches read and write its
     * id maps and listener lists.
     */
    public final AdContainerView container;

    /**
     * The arguments come in the other order from the fields: container first, then the action
     * code.
     */
    public ViewActionHandler(AdContainerView adContainerView, int i) {
        this.actionType = i;
        this.container = adContainerView;
    }

    // actionType selects the view message served: 0/1 video create/destroy, 2/3 posted events,
    // 4/5 text create/destroy, 6 image create, anything else image destroy
    @Override
    public final void handle(Message message) {
        // The message type is used only as the label in a missing-view report.
        String str = message.type;
        switch (this.actionType) {
            case 0:
                AdContainerView adContainerView = this.container;
                // A message that the container does not accept is dropped silently, with no error
                // report.
                if (adContainerView.accepts(message)) {
                    int i = message.payload.getInt("id");
                    ArcModel arcModel = new ArcModel(adContainerView.context, message, i, adContainerView);
                    // Geometry and playback options come straight from the payload: x and y become
                    // top-left margins, and width and height become the layout size.
                    JsonMessage jsonMessage = arcModel.message.payload;
                    arcModel.adSessionId = jsonMessage.getString("ad_session_id");
                    arcModel.viewX = jsonMessage.getInt("x");
                    arcModel.viewY = jsonMessage.getInt("y");
                    arcModel.viewWidth = jsonMessage.getInt("width");
                    arcModel.viewHeight = jsonMessage.getInt("height");
                    arcModel.timerEnabled = jsonMessage.getBoolean("enable_timer");
                    arcModel.progressEnabled = jsonMessage.getBoolean("enable_progress");
                    arcModel.filePath = jsonMessage.getString("filepath");
                    arcModel.videoWidth = jsonMessage.getInt("video_width");
                    arcModel.videoHeight = jsonMessage.getInt("video_height");
                    // Density is read once and later sizes the progress bar.
                    arcModel.density = AppState.getOrCreateManager().getDeviceInfo().getDensity();
                    // Builds text such as "Original video dimensions = 1280x720" from the
                    // payload's video size.
                    TextBuilder dimensionsText = LogFormat.newBuilder(2, "Original video dimensions = ");
                    dimensionsText.appendNumber(arcModel.videoWidth);
                    dimensionsText.appendText("x");
                    dimensionsText.appendNumber(arcModel.videoHeight);
                    wq.w(true, ((StringBuilder) dimensionsText.builder).toString(), 0, 3);
                    // 4 is View.INVISIBLE, so the view takes its place in the layout but is not
                    // drawn yet.
                    arcModel.setVisibility(4);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(arcModel.viewWidth, arcModel.viewHeight);
                    layoutParams.setMargins(arcModel.viewX, arcModel.viewY, 0, 0);
                    // A gravity of 0 leaves the child at the top-left of the FrameLayout, so the
                    // margins act as absolute x and y offsets.
                    layoutParams.gravity = 0;
                    AdContainerView parent = arcModel.container;
                    parent.addView(arcModel, layoutParams);
                    // The spinner is added only when the payload asks for it and an application
                    // context exists.
                    if (arcModel.progressEnabled) {
                        Context context = AppState.applicationContext;
                        if (context != null) {
                            ProgressBar progressBar = new ProgressBar(context);
                            arcModel.progressBar = progressBar;
                            // The size is 100 density-independent pixels; at density 2.0 this
                            // gives a 200x200 pixel bar, and gravity 17 (Gravity.CENTER) centres
                            // it in the container.
                            int size = (int) (arcModel.density * 100.0F);
                            parent.addView(progressBar, new FrameLayout.LayoutParams(size, size, 17));
                        }
                    }
                    // Each create builds a new player; prepared starts false, and the model itself
                    // is the prepared listener.
                    arcModel.mediaPlayer = new MediaPlayer();
                    arcModel.prepared = false;
                    try {
                        // Paths that do not start with "http" (so "https" also streams) are opened
                        // as local files and passed to the player as a file descriptor; anything
                        // else is handed over as a URL, and the model is marked as streaming.
                        if (!arcModel.filePath.startsWith("http")) {
                            FileInputStream fileInputStream = new FileInputStream(arcModel.filePath);
                            arcModel.mediaPlayer.setDataSource(fileInputStream.getFD());
                        } else {
                            arcModel.streaming = true;
                            arcModel.mediaPlayer.setDataSource(arcModel.filePath);
                        }
                        // The listeners are attached before prepareAsync, which returns at once;
                        // readiness or failure arrives later through these callbacks.
                        arcModel.mediaPlayer.setOnErrorListener(arcModel);
                        arcModel.mediaPlayer.setOnPreparedListener(arcModel);
                        arcModel.mediaPlayer.setOnCompletionListener(arcModel);
                        arcModel.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        TextBuilder errorText = LogFormat.newBuilder(2, "Failed to create/prepare MediaPlayer: ");
                        errorText.appendText(e.toString());
                        String errorMessage = ((StringBuilder) errorText.builder).toString();
                        AppState.getOrCreateManager().getLogger().log(false, errorMessage, 0, 0);
                        arcModel.reportError();
                    }
                    // Action codes 0 to 5 map to play, set_bounds, set_visible, pause,
                    // seek_to_time and set_volume. Each listener is registered globally under its
                    // key and also kept in parent.listeners.
                    VideoViewAction videoViewAction = new VideoViewAction(arcModel, 0);
                    AppState.addEventListenerForKey("VideoView.play", videoViewAction);
                    parent.listeners.add(videoViewAction);
                    VideoViewAction videoViewAction2 = new VideoViewAction(arcModel, 1);
                    AppState.addEventListenerForKey("VideoView.set_bounds", videoViewAction2);
                    parent.listeners.add(videoViewAction2);
                    VideoViewAction videoViewAction3 = new VideoViewAction(arcModel, 2);
                    AppState.addEventListenerForKey("VideoView.set_visible", videoViewAction3);
                    parent.listeners.add(videoViewAction3);
                    VideoViewAction videoViewAction4 = new VideoViewAction(arcModel, 3);
                    AppState.addEventListenerForKey("VideoView.pause", videoViewAction4);
                    parent.listeners.add(videoViewAction4);
                    VideoViewAction videoViewAction5 = new VideoViewAction(arcModel, 4);
                    AppState.addEventListenerForKey("VideoView.seek_to_time", videoViewAction5);
                    parent.listeners.add(videoViewAction5);
                    VideoViewAction videoViewAction6 = new VideoViewAction(arcModel, 5);
                    AppState.addEventListenerForKey("VideoView.set_volume", videoViewAction6);
                    parent.listeners.add(videoViewAction6);
                    // The key names are appended in the same order as the listeners above.
                    parent.listenerNames.add("VideoView.play");
                    parent.listenerNames.add("VideoView.set_bounds");
                    parent.listenerNames.add("VideoView.set_visible");
                    parent.listenerNames.add("VideoView.pause");
                    parent.listenerNames.add("VideoView.seek_to_time");
                    parent.listenerNames.add("VideoView.set_volume");
                    // The model goes into both videoViews and views under the same id, which the
                    // destroy branch removes together.
                    adContainerView.videoViews.put(i, arcModel);
                    adContainerView.views.put(i, arcModel);
                    adContainerView.register(arcModel, LogOrigin.OTHER);
                    return;
                }
                return;
            // Destroy video: both maps are cleared before the check, so an id present in only one
            // map is still dropped from it.
            case 1:
                AdContainerView adContainerView2 = this.container;
                if (adContainerView2.accepts(message)) {
                    int i2 = message.payload.getInt("id");
                    View remove = adContainerView2.views.remove(Integer.valueOf(i2));
                    ArcModel remove2 = adContainerView2.videoViews.remove(Integer.valueOf(i2));
                    if (remove != null && remove2 != null) {
                        // The player is released only if one exists, and closing is flagged only
                        // when an overlay is set.
                        if (remove2.mediaPlayer != null) {
                            remove2.release();
                        }
                        if (remove2.overlay != null) {
                            remove2.closing = true;
                        }
                        // The model's executor is shut down before the view is detached from the
                        // container.
                        remove2.executor.shutdown();
                        adContainerView2.removeView(remove2);
                        return;
                    }
                    // The id is passed as a string, so id 7 is reported as "7" together with the
                    // message type.
                    AdController orCreateManager = AppState.getOrCreateManager();
                    orCreateManager.getErrorReporter().reportMissingView(str, "" + i2);
                    return;
                }
                return;
            // Cases 2 and 3 do no work here. They post a NotifyEvent to the UI thread, with code 5
            // or 6 and this handler, and NotifyEvent decides what runs.
            case 2:
                AdContainerView adContainerView3 = this.container;
                if (adContainerView3.accepts(message)) {
                    MessageUtils.runOnUiThread(new NotifyEvent(this, 5, message));
                    return;
                }
                return;
            case 3:
                AdContainerView adContainerView4 = this.container;
                if (adContainerView4.accepts(message)) {
                    MessageUtils.runOnUiThread(new NotifyEvent(this, 6, message));
                    return;
                }
                return;
            case 4:
                AdContainerView adContainerView5 = this.container;
                if (adContainerView5.accepts(message)) {
                    // "editable" selects a fully configured TextAdView; otherwise "button" selects
                    // which ButtonAdView constructor is used.
                    JsonMessage jsonMessage = message.payload;
                    int i3 = jsonMessage.getInt("id");
                    TextView textAdView;
                    if (jsonMessage.getBoolean("editable")) {
                        TextAdView textAdView2 = new TextAdView(adContainerView5.context, message, i3, adContainerView5);
                        textAdView = textAdView2;
                        // Every text property comes from the payload; font_family and font_style
                        // are small codes that are resolved below.
                        JsonMessage settings = textAdView2.message.payload;
                        textAdView2.adSessionId = settings.getString("ad_session_id");
                        textAdView2.viewX = settings.getInt("x");
                        textAdView2.viewY = settings.getInt("y");
                        textAdView2.viewWidth = settings.getInt("width");
                        textAdView2.viewHeight = settings.getInt("height");
                        textAdView2.fontFamily = settings.getInt("font_family");
                        textAdView2.fontStyle = settings.getInt("font_style");
                        textAdView2.fontSize = settings.getInt("font_size");
                        textAdView2.backgroundColor = settings.getString("background_color");
                        textAdView2.fontColor = settings.getString("font_color");
                        textAdView2.text = settings.getString("text");
                        textAdView2.alignX = settings.getInt("align_x");
                        textAdView2.alignY = settings.getInt("align_y");
                        // The text view is added invisible, at the payload's size and with
                        // top-left margins, in the same way as the video view.
                        textAdView.setVisibility(4);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(textAdView2.viewWidth, textAdView2.viewHeight);
                        layoutParams.setMargins(textAdView2.viewX, textAdView2.viewY, 0, 0);
                        layoutParams.gravity = 0;
                        AdContainerView parent = textAdView2.container;
                        parent.addView(textAdView, layoutParams);
                        // Codes 0 to 3 pick DEFAULT, SERIF, SANS_SERIF or MONOSPACE; any other
                        // code leaves the current typeface unchanged.
                        switch (textAdView2.fontFamily) {
                            case 0:
                                textAdView.setTypeface(Typeface.DEFAULT);
                                break;
                            case 1:
                                textAdView.setTypeface(Typeface.SERIF);
                                break;
                            case 2:
                                textAdView.setTypeface(Typeface.SANS_SERIF);
                                break;
                            case 3:
                                textAdView.setTypeface(Typeface.MONOSPACE);
                                break;
                        }
                        // The style is applied on top of the family chosen just above, so family 3
                        // with style 1 gives bold monospace; unknown style codes change nothing.
                        switch (textAdView2.fontStyle) {
                            case 0:
                                textAdView.setTypeface(textAdView.getTypeface(), Typeface.NORMAL);
                                break;
                            case 1:
                                textAdView.setTypeface(textAdView.getTypeface(), Typeface.BOLD);
                                break;
                            case 2:
                                textAdView.setTypeface(textAdView.getTypeface(), Typeface.ITALIC);
                                break;
                            case 3:
                                textAdView.setTypeface(textAdView.getTypeface(), Typeface.BOLD_ITALIC);
                                break;
                        }
                        textAdView.setText(textAdView2.text);
                        // The one-argument setTextSize reads the value as scaled pixels (sp), so
                        // font_size 14 means 14sp.
                        textAdView.setTextSize(textAdView2.fontSize);
                        // alignX is converted as the horizontal part and alignY as the vertical
                        // part, and the two gravity flags are OR-ed into one.
                        textAdView.setGravity(TextAdView.toGravity(true, textAdView2.alignX) | TextAdView.toGravity(false, textAdView2.alignY));
                        // An empty colour string keeps the view's default colour; only non-empty
                        // values are parsed.
                        if (!textAdView2.backgroundColor.equals("")) {
                            textAdView.setBackgroundColor(MessageUtils.parseColor(textAdView2.backgroundColor));
                        }
                        if (!textAdView2.fontColor.equals("")) {
                            textAdView.setTextColor(MessageUtils.parseColor(textAdView2.fontColor));
                        }
                        // Action codes 1 to 9 cover set_visible to set_text in order, and code 0,
                        // registered last, handles align.
                        TextViewAction textViewAction = new TextViewAction(textAdView2, 1);
                        AppState.addEventListenerForKey("TextView.set_visible", textViewAction);
                        parent.listeners.add(textViewAction);
                        TextViewAction textViewAction2 = new TextViewAction(textAdView2, 2);
                        AppState.addEventListenerForKey("TextView.set_bounds", textViewAction2);
                        parent.listeners.add(textViewAction2);
                        TextViewAction textViewAction3 = new TextViewAction(textAdView2, 3);
                        AppState.addEventListenerForKey("TextView.set_font_color", textViewAction3);
                        parent.listeners.add(textViewAction3);
                        TextViewAction textViewAction4 = new TextViewAction(textAdView2, 4);
                        AppState.addEventListenerForKey("TextView.set_background_color", textViewAction4);
                        parent.listeners.add(textViewAction4);
                        TextViewAction textViewAction5 = new TextViewAction(textAdView2, 5);
                        AppState.addEventListenerForKey("TextView.set_typeface", textViewAction5);
                        parent.listeners.add(textViewAction5);
                        TextViewAction textViewAction6 = new TextViewAction(textAdView2, 6);
                        AppState.addEventListenerForKey("TextView.set_font_size", textViewAction6);
                        parent.listeners.add(textViewAction6);
                        TextViewAction textViewAction7 = new TextViewAction(textAdView2, 7);
                        AppState.addEventListenerForKey("TextView.set_font_style", textViewAction7);
                        parent.listeners.add(textViewAction7);
                        TextViewAction textViewAction8 = new TextViewAction(textAdView2, 8);
                        AppState.addEventListenerForKey("TextView.get_text", textViewAction8);
                        parent.listeners.add(textViewAction8);
                        TextViewAction textViewAction9 = new TextViewAction(textAdView2, 9);
                        AppState.addEventListenerForKey("TextView.set_text", textViewAction9);
                        parent.listeners.add(textViewAction9);
                        TextViewAction textViewAction10 = new TextViewAction(textAdView2, 0);
                        AppState.addEventListenerForKey("TextView.align", textViewAction10);
                        parent.listeners.add(textViewAction10);
                        // The key names are recorded in the same order as the listeners were
                        // added.
                        parent.listenerNames.add("TextView.set_visible");
                        parent.listenerNames.add("TextView.set_bounds");
                        parent.listenerNames.add("TextView.set_font_color");
                        parent.listenerNames.add("TextView.set_background_color");
                        parent.listenerNames.add("TextView.set_typeface");
                        parent.listenerNames.add("TextView.set_font_size");
                        parent.listenerNames.add("TextView.set_font_style");
                        parent.listenerNames.add("TextView.get_text");
                        parent.listenerNames.add("TextView.set_text");
                        parent.listenerNames.add("TextView.align");
                        // textFlags is true only for editable text, and the destroy branch uses it
                        // to choose between textViews and buttonViews.
                        adContainerView5.textViews.put(i3, textAdView2);
                        adContainerView5.views.put(i3, textAdView);
                        adContainerView5.textFlags.put(i3, true);
                    } else if (!jsonMessage.getBoolean("button")) {
                        ButtonAdView buttonAdView = new ButtonAdView(adContainerView5.context, message, i3, adContainerView5);
                        textAdView = buttonAdView;
                        buttonAdView.setUp();
                        adContainerView5.buttonViews.put(i3, buttonAdView);
                        adContainerView5.views.put(i3, textAdView);
                        adContainerView5.textFlags.put(i3, false);
                    } else {
                        ButtonAdView buttonAdView = new ButtonAdView(adContainerView5.context, message, i3, adContainerView5, 0);
                        buttonAdView.setUp();
                        adContainerView5.buttonViews.put(i3, buttonAdView);
                        adContainerView5.views.put(i3, buttonAdView);
                        adContainerView5.textFlags.put(i3, false);
                        textAdView = buttonAdView;
                    }
                    // Whichever of the three views was built is registered under LogOrigin.OTHER.
                    adContainerView5.register(textAdView, LogOrigin.OTHER);
                    return;
                }
                return;
            case 5:
                AdContainerView adContainerView6 = this.container;
                if (adContainerView6.accepts(message)) {
                    int i4 = message.payload.getInt("id");
                    View remove3 = adContainerView6.views.remove(Integer.valueOf(i4));
                    // A missing flag counts as false, so an unknown id is looked up in
                    // buttonViews, and the lookup comes back null.
                    Boolean textFlag = adContainerView6.textFlags.remove(Integer.valueOf(i4));
                    boolean booleanValue = textFlag != null && textFlag.booleanValue();
                    TextView remove4 = booleanValue ? adContainerView6.textViews.remove(Integer.valueOf(i4)) : adContainerView6.buttonViews.remove(Integer.valueOf(i4));
                    // The id has already been removed from views and textFlags whether or not this
                    // check passes.
                    if (remove3 != null && remove4 != null) {
                        adContainerView6.removeView(remove4);
                        return;
                    }
                    AdController orCreateManager2 = AppState.getOrCreateManager();
                    orCreateManager2.getErrorReporter().reportMissingView(str, "" + i4);
                    return;
                }
                return;
            // Create image: the file is loaded before sizing, because the dpi path needs the
            // drawable's intrinsic size.
            case 6:
                AdContainerView adContainerView7 = this.container;
                if (adContainerView7.accepts(message)) {
                    int i5 = message.payload.getInt("id");
                    ImageAdView imageAdView = new ImageAdView(adContainerView7.context, message, i5, adContainerView7);
                    JsonMessage settings = imageAdView.message.payload;
                    imageAdView.adSessionId = settings.getString("ad_session_id");
                    imageAdView.viewX = settings.getInt("x");
                    imageAdView.viewY = settings.getInt("y");
                    imageAdView.viewWidth = settings.getInt("width");
                    imageAdView.viewHeight = settings.getInt("height");
                    imageAdView.filePath = settings.getString("filepath");
                    imageAdView.useDpi = settings.getBoolean("dpi");
                    imageAdView.invertY = settings.getBoolean("invert_y");
                    imageAdView.wrapContent = settings.getBoolean("wrap_content");
                    imageAdView.setImageURI(Uri.fromFile(new File(imageAdView.filePath)));
                    // With dpi on, scale = height × density / intrinsic height, so the new height
                    // is the payload height in pixels and the width keeps the aspect ratio. For
                    // example, height 50, density 2 and an intrinsic size of 300x100 give scale
                    // 1.0, a size of 300x100, x reduced by 300, and y reduced by 100 (or increased
                    // when invert_y is set).
                    if (imageAdView.useDpi) {
                        float density = AppState.getOrCreateManager().getDeviceInfo().getDensity();
                        float scale = imageAdView.viewHeight * density / imageAdView.getDrawable().getIntrinsicHeight();
                        imageAdView.viewHeight = (int) (imageAdView.getDrawable().getIntrinsicHeight() * scale);
                        imageAdView.viewWidth = (int) (imageAdView.getDrawable().getIntrinsicWidth() * scale);
                        imageAdView.viewX -= imageAdView.viewWidth;
                        imageAdView.viewY = imageAdView.invertY ? imageAdView.viewY + imageAdView.viewHeight : imageAdView.viewY - imageAdView.viewHeight;
                    }
                    imageAdView.setVisibility(4);
                    FrameLayout.LayoutParams layoutParams;
                    // -2 is WRAP_CONTENT, so the computed width and height are ignored, while the
                    // margins still place the image.
                    if (imageAdView.wrapContent) {
                        layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    } else {
                        layoutParams = new FrameLayout.LayoutParams(imageAdView.viewWidth, imageAdView.viewHeight);
                    }
                    layoutParams.setMargins(imageAdView.viewX, imageAdView.viewY, 0, 0);
                    layoutParams.gravity = 0;
                    AdContainerView parent = imageAdView.container;
                    parent.addView(imageAdView, layoutParams);
                    // Action codes 0 to 2 handle set_visible, set_bounds and set_image.
                    ImageViewAction imageViewAction = new ImageViewAction(imageAdView, 0);
                    AppState.addEventListenerForKey("ImageView.set_visible", imageViewAction);
                    parent.listeners.add(imageViewAction);
                    ImageViewAction imageViewAction2 = new ImageViewAction(imageAdView, 1);
                    AppState.addEventListenerForKey("ImageView.set_bounds", imageViewAction2);
                    parent.listeners.add(imageViewAction2);
                    ImageViewAction imageViewAction3 = new ImageViewAction(imageAdView, 2);
                    AppState.addEventListenerForKey("ImageView.set_image", imageViewAction3);
                    parent.listeners.add(imageViewAction3);
                    parent.listenerNames.add("ImageView.set_visible");
                    parent.listenerNames.add("ImageView.set_bounds");
                    parent.listenerNames.add("ImageView.set_image");
                    // The image view is stored in imageViews and views under the same id, and the
                    // default branch removes both.
                    adContainerView7.imageViews.put(i5, imageAdView);
                    adContainerView7.views.put(i5, imageAdView);
                    adContainerView7.register(imageAdView, LogOrigin.OTHER);
                    return;
                }
                return;
            // Destroy image: any actionType other than 0 to 6, negative values included, ends up
            // here. The id leaves views and imageViews before the presence check.
            default:
                AdContainerView adContainerView8 = this.container;
                if (adContainerView8.accepts(message)) {
                    int i6 = message.payload.getInt("id");
                    View remove5 = adContainerView8.views.remove(Integer.valueOf(i6));
                    ImageAdView remove6 = adContainerView8.imageViews.remove(Integer.valueOf(i6));
                    if (remove5 != null && remove6 != null) {
                        adContainerView8.removeView(remove6);
                        return;
                    }
                    // As in the other destroy branches, the report carries the message type and
                    // the id as a string.
                    AdController orCreateManager3 = AppState.getOrCreateManager();
                    orCreateManager3.getErrorReporter().reportMissingView(str, "" + i6);
                    return;
                }
                return;
        }
    }
}
