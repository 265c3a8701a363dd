/*
 * Runs one of many small jobs as a single Runnable: the integer type picks a branch in run(), and
 * owner and data are cast to whatever that branch expects. The branches cover listener dispatch,
 * creating and tearing down ad view containers and their web views, reward delivery, showing a
 * dialog, a controller heartbeat check, and a set of file operations that answer an incoming
 * Message. Each file operation calls flush on the shared files object first and then sends exactly
 * one reply. Each handled outcome then calls TaskBridge.runNext on the context's bridge. Any type
 * outside 0 to 27 runs the heartbeat check.
 */
package app.tasks;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.google.android.gms.internal.ads.np;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.wq;

import app.client.AdClient;
import app.client.ClientHolder;
import app.dialog.DialogHolder;
import app.dispatch.MessageBuilder;
import app.logging.Logger;
import app.mediation.RewardListener;
import app.omid.ObstructionPurpose;
import app.rewards.RewardEntry;
import app.rewards.RewardEvent;
import app.rewards.RewardRegistry;
import app.state2.TaskBridge;
import app.util2.AppState;

import focus.ListHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotifyEvent implements Runnable {

    /**
     * Selects the branch in run(). The same value must be paired with owner and data of the
     * classes that branch casts to, or run() fails with a ClassCastException.
     */
    public final int type;
    /**
     * Object the branch acts on, such as a container handler, a task context or the launch state.
     * Its class depends on type.
     */
    public final Object owner;
    /**
     * Per-job input, usually a Message, a String or a Context. Its class depends on type.
     */
    public final Object data;

    /**
     * Arguments are taken as (type, data, owner). The other constructor takes (owner, type, data),
     * so callers must watch which object lands in which field.
     */
    public NotifyEvent(int i, Object obj, Object obj2) {
        this.type = i;
        this.data = obj;
        this.owner = obj2;
    }

    /**
     * Arguments are taken as (owner, type, data), so the first object becomes owner, not data.
     */
    public NotifyEvent(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.data = obj2;
    }

    /**
     * Decides whether the controller heartbeat has timed out. When a() on the state object is
     * nonzero or heartbeats are disabled, the check passes. It then stops the heartbeat if launch
     * is finished, or re-posts heartbeatRunnable after heartbeatIntervalMs. Otherwise it clears
     * timeouts, reports a text with both settings and the last reply, and stops the heartbeat.
     * Nothing past clearing pendingCheck happens until the manager is ready.
     */
    private void checkHeartbeat() {
        Controller obj = (Controller) this.owner;
        // Cleared first, so the controller no longer holds this check as pending even when the
        // manager is not ready and the method returns early.
        obj.pendingCheck = null;
        if (AppState.isManagerReady()) {
            LaunchState launchState = AppState.getOrCreateManager();
            androidx.emoji2.text.x_2 heartbeatState = (androidx.emoji2.text.x_2) this.data;
            // Zero from a() only counts as a timeout while heartbeats are enabled. With them
            // disabled, the method always takes the reschedule-or-stop path.
            if (heartbeatState.a() != 0L || !launchState.heartbeat.enabled) {
                if (launchState.finished) {
                    obj.stopHeartbeat();
                    return;
                } else {
                    // Re-arms the loop. The next heartbeat is posted with the current interval, so
                    // a changed heartbeatIntervalMs takes effect on the following round.
                    MessageUtils.runDelayed((Runnable) obj.heartbeatRunnable, (long) launchState.heartbeatIntervalMs);
                    return;
                }
            } else {
                launchState.clearTimeouts();
                Task2 timeoutLog = new Task2(2);
                timeoutLog.appendString("Controller heartbeat timeout occurred. ");
                timeoutLog.appendString("Timeout set to: " + heartbeatState.b + " ms. ");
                timeoutLog.appendString("Interval set to: " + launchState.heartbeatIntervalMs + " ms. ");
                timeoutLog.appendString("Heartbeat last reply: ");
                // The report always names the last reply, writing the literal text null when no
                // reply has arrived yet.
                Task2 lastReply = (Task2) obj.lastReply;
                if (lastReply != null) {
                    ((StringBuilder) timeoutLog.data).append(lastReply.toString());
                } else {
                    ((StringBuilder) timeoutLog.data).append("null");
                }
                String report = ((StringBuilder) timeoutLog.data).toString();
                AppState.getOrCreateManager().getReporter().report(true, report, 0, 0);
                // After a timeout the heartbeat is stopped and not re-posted, so no further checks
                // run for this controller.
                obj.stopHeartbeat();
            }
        }
    }

    /**
     * Finds the directory meant by targetDir by taking the parent of targetDir plus "_", then
     * compares canonical paths. For "/data/ads/" the base is "/data/ads/", so "/data/ads/x.js"
     * passes and "/data/ads/../y" (canonical "/data/y") fails. For "/data/ads" the base becomes
     * "/data/".
     */
    private static boolean isInsideTargetDir(String targetDir, String outputFile) throws IOException {
        File base = new File(targetDir + "_").getAbsoluteFile().getParentFile();
        String basePath = base.getCanonicalPath();
        // Adds a trailing separator, so a sibling such as "/data/ads2/f" cannot match base
        // "/data/ads" by plain prefix.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return new File(outputFile).getCanonicalPath().startsWith(basePath);
    }

    /**
     * Runs the branch chosen by type. Every case returns on its own, so no branch falls through
     * into the next.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                try {
                    // Looks the listener up by the data string as key. A missing listener is
                    // ignored, and a RuntimeException thrown during dispatch is swallowed, so
                    // run() never throws from this branch.
                    EventListenerWrapper listenerWrapper = (EventListenerWrapper) AppState.getOrCreateManager().listeners.get((String) this.data);
                    if (listenerWrapper != null) {
                        listenerWrapper.dispatch(new ShowSwapCoroutine((String) this.data, (String) this.owner));
                    }
                } catch (RuntimeException e) {
                }
                return;
            case 1:
                String value = (String) this.data;
                // An empty string disconnects the client. Any other value is passed to the
                // delegate, and a RemoteException from that call is only logged.
                if (!value.isEmpty()) {
                    o10 delegate = (o10) ((AdClient) ((ClientHolder) this.owner).client).delegate;
                    delegate.getClass();
                    try {
                        ((np) delegate.c).c(value);
                        return;
                    } catch (RemoteException e) {
                        Logger.error("", e);
                        return;
                    }
                } else {
                    ((AdClient) ((ClientHolder) this.owner).client).disconnect();
                }
                return;
            case 2:
                ((CellTapCoroutine) this.owner).handle(ErrorMapper.parse((String) this.data));
                return;
            case 3:
                ((com.bumptech.glide.e_2) this.owner).e0(ErrorMapper.parse((String) this.data));
                return;
            case 4:
                // Builds the progress view on demand from the Context in data and attaches it to
                // the arc model's container.
                ArcModel arcModel = (ArcModel) this.owner;
                arcModel.progressView = new ArcProgressView(arcModel, (Context) this.data);
                // A square of 4 density-scaled pixels, truncated to int. At density 2.625 this
                // gives 10.5, which becomes a 10 by 10 view.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (arcModel.density * 4.0f), (int) (arcModel.density * 4.0f));
                // The top margin is container height minus the view size, so the view's bottom
                // edge meets the container's bottom. With height 400 and size 10 the margin is
                // 390.
                layoutParams.setMargins(0, arcModel.container.height - ((int) (arcModel.density * 4.0f)), 0, 0);
                layoutParams.gravity = 0;
                arcModel.container.addView(arcModel.progressView, layoutParams);
                return;
            case 5:
                // Handles WebView.create for a container. It either reuses a module web view or
                // creates a new one, registers it under the payload id and replies with its module
                // ids.
                AdContainerView webContainer = ((ViewActionHandler) this.owner).container;
                Message createMessage = (Message) this.data;
                webContainer.getClass();
                JsonObject createPayload = createMessage.payload;
                int webViewId = createPayload.getInt("id");
                boolean isModule = createPayload.getBoolean("is_module");
                LaunchState moduleState = AppState.getOrCreateManager();
                AdWebView webView;
                // Module web views already exist in the manager's modules map. They are attached
                // to this container rather than created anew.
                if (isModule) {
                    webView = (AdWebView) moduleState.modules.get(createPayload.getInt("module_id"));
                    // An unknown module_id is logged and ends the branch without a reply or any
                    // map entries.
                    if (webView == null) {
                        Task2 invalidModuleLog = new Task2(2);
                        invalidModuleLog.appendString("Module WebView created with invalid id");
                        invalidModuleLog.log(LogLevel.ERROR);
                        webView = null;
                        webContainer.addObstruction(webView, ObstructionPurpose.OTHER);
                        return;
                    }
                    webView.attach(createMessage, webViewId, webContainer);
                    webView.refresh();
                } else {
                    try {
                        // A RuntimeException while creating the view is logged and
                        // ErrorMapper.disable() is called. The branch then ends without a reply.
                        webView = AdWebView.create(webContainer.context, createMessage, webViewId, webContainer);
                    } catch (RuntimeException e) {
                        Task2 webViewFailure = new Task2(2);
                        webViewFailure.appendString(e.toString() + ": during WebView initialization.");
                        webViewFailure.appendString(" Disabling AdColony.");
                        webViewFailure.log(LogLevel.ERROR);
                        ErrorMapper.disable();
                        webView = null;
                        webContainer.addObstruction(webView, ObstructionPurpose.OTHER);
                        return;
                    }
                }
                // The view goes into both webViews and views under the same id. WebView.destroy
                // removes it from both and only tears it down when both lookups find it.
                webContainer.webViews.put(webViewId, webView);
                webContainer.views.put(webViewId, webView);
                JsonObject moduleReply = new JsonObject();
                com.bumptech.glide.c_2.q(webView.getWebViewModuleId(), moduleReply, "module_id");
                if (webView instanceof MraidWebView) {
                    // mraid_module_id is only added for MRAID web views. Other replies carry
                    // module_id alone.
                    com.bumptech.glide.c_2.q(((MraidWebView) webView).getAdcModuleId(), moduleReply, "mraid_module_id");
                }
                createMessage.reply(moduleReply).send();
                webContainer.addObstruction(webView, ObstructionPurpose.OTHER);
                return;
            case 6:
                // Handles WebView.destroy. It removes the id from both maps before deciding
                // whether the view existed.
                AdContainerView destroyContainer = ((ViewActionHandler) this.owner).container;
                Message destroyMessage = (Message) this.data;
                destroyContainer.getClass();
                int destroyId = destroyMessage.payload.getInt("id");
                LaunchState destroyState = AppState.getOrCreateManager();
                View removedView = (View) destroyContainer.views.remove(Integer.valueOf(destroyId));
                AdWebView removedWebView = (AdWebView) destroyContainer.webViews.remove(Integer.valueOf(destroyId));
                // Both maps must have held the id. Otherwise nothing is detached, and the failure
                // is reported with the message id and the numeric id as text.
                if (removedWebView != null && removedView != null) {
                    // Module web views are also unregistered from the module registry by their
                    // module id before the view is removed from the container.
                    if (removedWebView instanceof ModuleWebView) {
                        ModuleRegistry moduleRegistry = destroyState.getModuleRegistry();
                        ModuleWebView moduleWebView = (ModuleWebView) removedWebView;
                        moduleRegistry.getClass();
                        moduleRegistry.unregisterModule(((AdHost) moduleWebView).getAdcModuleId());
                    }
                    destroyContainer.removeView(removedWebView);
                } else {
                    AdManager failureManager = destroyState.getAdManager();
                    String idText = "" + destroyId;
                    failureManager.getClass();
                    AdManager.reportFailure(destroyMessage.id, idText);
                }
                return;
            case 7:
                // Forwards the data string to the page's dispatch function. It is spliced
                // unescaped into the script text, so it must already be a valid script expression.
                AdHost adHost = (AdHost) this.owner;
                // When messages are disabled on the host, the update is dropped rather than
                // queued.
                if (adHost.getEnableMessages()) {
                    adHost.runScript("NativeLayer.dispatch_messages(ADC3_update(" + ((String) this.data) + "), '" + adHost.moduleId + "');");
                    return;
                }
                return;
            case 8:
                AdEntry touchedEntry = (AdEntry) ((ConcurrentHashMap) ((ModuleHost) this.owner).adManager.entries).get(((Message) this.data).payload.getString("id"));
                return;
            case 9:
                AdEntry queriedEntry = (AdEntry) ((ConcurrentHashMap) ((ModuleHost) this.owner).adManager.entries).get(((Message) this.data).payload.getString("id"));
                return;
            case 10:
                // Creates an ad container for an ad session, registers its view handlers, stores
                // it under the session id and replies.
                AdManager adManager = ((ModuleHost) this.owner).adManager;
                Message message = (Message) this.data;
                adManager.getClass();
                Context appContext = AppState.appContext;
                // Without an application context nothing is built and no reply is sent.
                if (appContext != null) {
                    JsonObject obj = message.payload;
                    String sessionId = obj.getString("ad_session_id");
                    AdContainerView adContainerView = new AdContainerView(appContext.getApplicationContext(), sessionId);
                    // All maps and lists are created before the handlers below are registered,
                    // because those handlers read and write these collections.
                    adContainerView.videoViews = new HashMap<>();
                    adContainerView.textViews = new HashMap<>();
                    adContainerView.webViews = new HashMap<>();
                    adContainerView.imageViews = new HashMap<>();
                    adContainerView.viewIds = new HashMap<>();
                    adContainerView.listeners = new HashMap<>();
                    adContainerView.views = new HashMap<>();
                    adContainerView.createHandlers = new ArrayList<>();
                    adContainerView.createNames = new ArrayList<>();
                    if (obj.getBoolean("transparent")) {
                        adContainerView.setBackgroundColor(0);
                    }
                    adContainerView.containerId = obj.getInt("id");
                    adContainerView.width = obj.getInt("width");
                    adContainerView.height = obj.getInt("height");
                    adContainerView.moduleId = obj.getInt("module_id");
                    adContainerView.viewabilityEnabled = obj.getBoolean("viewability_enabled");
                    // Only the container with id 1 starts as primary, and it can still be demoted
                    // below when the payload width is nonzero.
                    adContainerView.primary = adContainerView.containerId == 1;
                    LaunchState launchState = AppState.getOrCreateManager();
                    // Only when both sizes are 0 is the container sized to the display bounds,
                    // full-screen or usable according to fullscreen. Width 320 with height 0
                    // instead gets explicit 320 by 0 layout params.
                    if (adContainerView.width == 0 && adContainerView.height == 0) {
                        Rect rect;
                        if (adContainerView.fullscreen) {
                            launchState.getDisplay().getClass();
                            rect = DisplayUtils.getFullScreenBounds();
                        } else {
                            launchState.getDisplay().getClass();
                            rect = DisplayUtils.getUsableBounds();
                        }
                        adContainerView.width = rect.width();
                        adContainerView.height = rect.height();
                    } else {
                        adContainerView.setLayoutParams(new FrameLayout.LayoutParams(adContainerView.width, adContainerView.height));
                    }
                    // Eight handlers are registered with ViewActionHandler indexes 0 to 7.
                    // Position n in createHandlers always matches the event name at position n in
                    // createNames, so the two lists can be walked together.
                    List handlers = adContainerView.createHandlers;
                    ViewActionHandler videoCreate = new ViewActionHandler(adContainerView, 0);
                    AppState.addEventListenerForKey("VideoView.create", videoCreate);
                    handlers.add(videoCreate);
                    ViewActionHandler videoDestroy = new ViewActionHandler(adContainerView, 1);
                    AppState.addEventListenerForKey("VideoView.destroy", videoDestroy);
                    handlers.add(videoDestroy);
                    ViewActionHandler webCreate = new ViewActionHandler(adContainerView, 2);
                    AppState.addEventListenerForKey("WebView.create", webCreate);
                    handlers.add(webCreate);
                    ViewActionHandler webDestroy = new ViewActionHandler(adContainerView, 3);
                    AppState.addEventListenerForKey("WebView.destroy", webDestroy);
                    handlers.add(webDestroy);
                    ViewActionHandler textCreate = new ViewActionHandler(adContainerView, 4);
                    AppState.addEventListenerForKey("TextView.create", textCreate);
                    handlers.add(textCreate);
                    ViewActionHandler textDestroy = new ViewActionHandler(adContainerView, 5);
                    AppState.addEventListenerForKey("TextView.destroy", textDestroy);
                    handlers.add(textDestroy);
                    ViewActionHandler imageCreate = new ViewActionHandler(adContainerView, 6);
                    AppState.addEventListenerForKey("ImageView.create", imageCreate);
                    handlers.add(imageCreate);
                    ViewActionHandler imageDestroy = new ViewActionHandler(adContainerView, 7);
                    AppState.addEventListenerForKey("ImageView.destroy", imageDestroy);
                    handlers.add(imageDestroy);
                    adContainerView.createNames.add("VideoView.create");
                    adContainerView.createNames.add("VideoView.destroy");
                    adContainerView.createNames.add("WebView.create");
                    adContainerView.createNames.add("WebView.destroy");
                    adContainerView.createNames.add("TextView.create");
                    adContainerView.createNames.add("TextView.destroy");
                    adContainerView.createNames.add("ImageView.create");
                    adContainerView.createNames.add("ImageView.destroy");
                    // A hidden video view (8 is View.GONE) is added up front, so it is part of the
                    // container before any VideoView.create arrives.
                    adContainerView.videoView = new VideoView(adContainerView.context);
                    adContainerView.videoView.setVisibility(8);
                    adContainerView.addView(adContainerView.videoView);
                    adContainerView.setClipToPadding(false);
                    if (adContainerView.viewabilityEnabled) {
                        boolean advancedViewability = obj.getBoolean("advanced_viewability");
                        // The first viewability check runs 200 ms after creation, and only for
                        // containers created with viewability enabled.
                        MessageUtils.runDelayed(new ViewabilityCheck(adContainerView, advancedViewability, 0), 200L);
                    }
                    ((HashMap) adManager.containers).put(sessionId, adContainerView);
                    // Tests the width from the payload, not the field, which may already hold the
                    // display width. A payload width of 0 marks a container that belongs to an
                    // existing ad entry.
                    if (obj.getInt("width") == 0) {
                        AdEntry entry = (AdEntry) ((ConcurrentHashMap) adManager.entries).get(sessionId);
                        if (entry == null) {
                            // With no matching entry, a failure is reported instead of the success
                            // reply. The container stays stored in the containers map.
                            AdManager.reportFailure(message.id, sessionId);
                            return;
                        }
                        entry.container = adContainerView;
                    } else {
                        adContainerView.primary = false;
                    }
                    JsonObject successReply = new JsonObject();
                    com.bumptech.glide.c_2.r(successReply, "success", true);
                    message.reply(successReply).send();
                    return;
                }
                return;
            case 11:
                // Closes the container stored for the session id. An unknown session is reported
                // as a failure with the message id.
                AdManager closingManager = ((ModuleHost) this.owner).adManager;
                Message closeMessage = (Message) this.data;
                closingManager.getClass();
                String closingSessionId = closeMessage.payload.getString("ad_session_id");
                AdContainerView closingContainer = (AdContainerView) ((HashMap) closingManager.containers).get(closingSessionId);
                if (closingContainer == null) {
                    AdManager.reportFailure(closeMessage.id, closingSessionId);
                    return;
                } else {
                    closingManager.closeContainer(closingContainer);
                    return;
                }
            case 12:
                // Builds a Controller.create message and loads it into a new WebViewLoader on the
                // Context in data.
                JsonObject info = AppState.getOrCreateManager().getDeviceInfo().info;
                JsonObject controllerPayload = new JsonObject();
                com.bumptech.glide.c_2.m(info, "os_name", "android");
                com.bumptech.glide.c_2.m(controllerPayload, "filepath", (String) AppState.getOrCreateManager().getFiles().path + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                com.bumptech.glide.c_2.l(controllerPayload, "info", info);
                com.bumptech.glide.c_2.q(0, controllerPayload, "m_origin");
                // The post-increment passes the registry's current nextId and then advances it.
                // With nextId at 5, this message gets 5 and the next gets 6.
                com.bumptech.glide.c_2.q(((ModuleRegistry) this.owner).nextId++, controllerPayload, "m_id");
                com.bumptech.glide.c_2.m(controllerPayload, "m_type", "Controller.create");
                Message controllerMessage = new Message(controllerPayload);
                try {
                    new WebViewLoader((Context) this.data, controllerMessage).load();
                    return;
                } catch (RuntimeException e) {
                    Task2 controllerFailure = new Task2(2);
                    controllerFailure.appendString(e.toString() + ": during WebView initialization.");
                    controllerFailure.appendString(" Disabling AdColony.");
                    controllerFailure.log(LogLevel.ERROR);
                    ErrorMapper.disable();
                    return;
                }
            case 13:
                // Delivers a reward result to the listener registered for the payload's zone.
                RewardHost rewardHost = ((LaunchState) this.owner).rewardHost;
                JsonObject rewardInfo = ((Message) this.data).payload;
                int amount = rewardInfo.getInt("reward_amount");
                String rewardName = rewardInfo.getString("reward_name");
                boolean watched = rewardInfo.getBoolean("success");
                String zoneId = rewardInfo.getString("zone_id");
                ((RewardRegistry) rewardHost).getClass();
                RewardEntry zoneEntry = RewardRegistry.findByZone(zoneId);
                // Zones without an entry or without a listener are ignored silently.
                if (zoneEntry != null && zoneEntry.listener != null) {
                    RewardListener rewardListener = zoneEntry.listener;
                    // complete() is called for every result. onReward follows only when the
                    // payload marks the view as successful, carrying the reward name and amount.
                    rewardListener.complete();
                    if (watched) {
                        RewardEvent rewardEvent = new RewardEvent(rewardName, amount);
                        zoneEntry.listener.onReward(rewardEvent);
                    }
                }
                return;
            case 14:
                // Wraps an event for a session in an iab_hook message sent to the controller.
                JsonObject hookMessage = new JsonObject();
                JsonObject hookEvent = new JsonObject();
                SessionInfo sessionInfo = (SessionInfo) this.owner;
                com.bumptech.glide.c_2.q(sessionInfo.type, hookEvent, "session_type");
                com.bumptech.glide.c_2.m(hookEvent, "session_id", sessionInfo.sessionId);
                com.bumptech.glide.c_2.m(hookEvent, "event", (String) this.data);
                com.bumptech.glide.c_2.m(hookMessage, "type", "iab_hook");
                // The inner event object is embedded as its string form, so the receiver gets JSON
                // text inside the message field, not a nested object.
                com.bumptech.glide.c_2.m(hookMessage, "message", hookEvent.toString());
                new Message(0, hookMessage, "CustomMessage.controller_send").send();
                return;
            case 15:
                ((ReplyTask) this.owner).sender.reply((JsonObject) this.data).send();
                return;
            case 16:
                DialogHolder dialogHolder = (DialogHolder) this.owner;
                // shown is set before show() is called, so it is already true even if show()
                // throws.
                dialogHolder.shown = true;
                dialogHolder.dialog = ((AlertDialog.Builder) this.data).show();
                return;
            case 17:
                ((List) ((ListHolder) this.owner).items).add((ViewEntry) this.data);
                return;
            case 18:
                ((WebViewLoader) this.data).stop();
                ((LaunchState) this.owner).getReporter().flush();
                return;
            case 19:
                // Writes the payload data to filepath and replies with the outcome. Any encoding
                // other than exactly "utf8" sets the flag passed to writeFile to false.
                TaskContext writeContext = (TaskContext) this.owner;
                TaskBridge writeBridge = writeContext.bridge;
                Message writeMessage = (Message) this.data;
                writeBridge.getClass();
                JsonObject writePayload = writeMessage.payload;
                String writePath = writePayload.getString("filepath");
                String writeData = writePayload.getString("data");
                boolean writeUtf8 = writePayload.getString("encoding").equals("utf8");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject writeReply = new JsonObject();
                try {
                    TaskBridge.writeFile(writePath, writeData, writeUtf8);
                    com.bumptech.glide.c_2.r(writeReply, "success", true);
                    writeMessage.reply(writeReply).send();
                } catch (IOException e) {
                    com.bumptech.glide.c_2.r(writeReply, "success", false);
                    writeMessage.reply(writeReply).send();
                }
                // Runs after either reply, so the bridge moves on only once this operation has
                // answered.
                TaskBridge.runNext(writeContext.bridge);
                return;
            case 20:
                Message deleteMessage = (Message) this.data;
                // Deletes filepath through TaskBridge.deleteRecursively. Its boolean result alone
                // decides the reply.
                File file = new File(deleteMessage.payload.getString("filepath"));
                TaskContext deleteContext = (TaskContext) this.owner;
                deleteContext.bridge.getClass();
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject deleteReply = new JsonObject();
                if (TaskBridge.deleteRecursively(file)) {
                    com.bumptech.glide.c_2.r(deleteReply, "success", true);
                    deleteMessage.reply(deleteReply).send();
                } else {
                    com.bumptech.glide.c_2.r(deleteReply, "success", false);
                    deleteMessage.reply(deleteReply).send();
                }
                TaskBridge.runNext(deleteContext.bridge);
                return;
            case 21:
                TaskContext listContext = (TaskContext) this.owner;
                TaskBridge listBridge = listContext.bridge;
                Message listMessage = (Message) this.data;
                listBridge.getClass();
                String directoryPath = listMessage.payload.getString("filepath");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject listReply = new JsonObject();
                // File.list returns null when the path is not a directory or cannot be read, and
                // that case gets a failed reply. An empty directory gives an empty array and a
                // successful reply with no entries.
                String[] fileNames = new File(directoryPath).list();
                if (fileNames != null) {
                    Task2 entries = com.bumptech.glide.c_2.f();
                    for (String fileName : fileNames) {
                        JsonObject fileEntry = new JsonObject();
                        com.bumptech.glide.c_2.m(fileEntry, "filename", fileName);
                        // Each name is joined to the directory path by MessageBuilder.concat2 to
                        // test for a folder. Entries appear in the order File.list returns, which
                        // is not guaranteed to be sorted.
                        if (new File(MessageBuilder.concat2(directoryPath, fileName)).isDirectory()) {
                            com.bumptech.glide.c_2.r(fileEntry, "is_folder", true);
                        } else {
                            com.bumptech.glide.c_2.r(fileEntry, "is_folder", false);
                        }
                        entries.addJson(fileEntry);
                    }
                    com.bumptech.glide.c_2.r(listReply, "success", true);
                    com.bumptech.glide.c_2.k(listReply, "entries", entries);
                    listMessage.reply(listReply).send();
                } else {
                    com.bumptech.glide.c_2.r(listReply, "success", false);
                    listMessage.reply(listReply).send();
                }
                TaskBridge.runNext(listContext.bridge);
                return;
            case 22:
                TaskContext readContext = (TaskContext) this.owner;
                TaskBridge readBridge = readContext.bridge;
                Message readMessage = (Message) this.data;
                readBridge.getClass();
                JsonObject readPayload = readMessage.payload;
                String readPath = readPayload.getString("filepath");
                String encoding = readPayload.getString("encoding");
                // A missing encoding is tolerated here and treated the same as any value other
                // than "utf8".
                boolean readUtf8 = encoding != null && encoding.equals("utf8");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject readReply = new JsonObject();
                // On success the whole file content is placed in the reply. An IOException sends a
                // failed reply without data.
                try {
                    StringBuilder contents = TaskBridge.readFile(readPath, readUtf8);
                    com.bumptech.glide.c_2.r(readReply, "success", true);
                    com.bumptech.glide.c_2.m(readReply, "data", contents.toString());
                    readMessage.reply(readReply).send();
                } catch (IOException e) {
                    com.bumptech.glide.c_2.r(readReply, "success", false);
                    readMessage.reply(readReply).send();
                }
                TaskBridge.runNext(readContext.bridge);
                return;
            case 23:
                TaskContext renameContext = (TaskContext) this.owner;
                TaskBridge renameBridge = renameContext.bridge;
                Message renameMessage = (Message) this.data;
                renameBridge.getClass();
                JsonObject renamePayload = renameMessage.payload;
                String oldPath = renamePayload.getString("filepath");
                String newPath = renamePayload.getString("new_filepath");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject renameReply = new JsonObject();
                try {
                    // renameTo reports failure by returning false rather than throwing, so both
                    // that result and any exception lead to a failed reply.
                    if (new File(oldPath).renameTo(new File(newPath))) {
                        com.bumptech.glide.c_2.r(renameReply, "success", true);
                        renameMessage.reply(renameReply).send();
                    } else {
                        com.bumptech.glide.c_2.r(renameReply, "success", false);
                        renameMessage.reply(renameReply).send();
                    }
                } catch (Exception e) {
                    com.bumptech.glide.c_2.r(renameReply, "success", false);
                    renameMessage.reply(renameReply).send();
                }
                TaskBridge.runNext(renameContext.bridge);
                return;
            case 24:
                TaskContext existsContext = (TaskContext) this.owner;
                TaskBridge existsBridge = existsContext.bridge;
                Message existsMessage = (Message) this.data;
                existsBridge.getClass();
                String existsPath = existsMessage.payload.getString("filepath");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject existsReply = new JsonObject();
                try {
                    // result carries whether the path exists, and success only says the check
                    // itself ran. On an exception both are false and the stack trace is printed.
                    com.bumptech.glide.c_2.r(existsReply, "result", new File(existsPath).exists());
                    com.bumptech.glide.c_2.r(existsReply, "success", true);
                    existsMessage.reply(existsReply).send();
                } catch (Exception e) {
                    com.bumptech.glide.c_2.r(existsReply, "result", false);
                    com.bumptech.glide.c_2.r(existsReply, "success", false);
                    existsMessage.reply(existsReply).send();
                    e.printStackTrace();
                }
                TaskBridge.runNext(existsContext.bridge);
                return;
            case 25:
                // Copies the part of filepath picked out by offset and size, optionally gunzipped.
                // It returns the bytes in the reply, or writes them to output_filepath when that
                // is non-empty.
                TaskContext extractContext = (TaskContext) this.owner;
                TaskBridge extractBridge = extractContext.bridge;
                Message extractMessage = (Message) this.data;
                extractBridge.getClass();
                JsonObject extractPayload = extractMessage.payload;
                String sourcePath = extractPayload.getString("filepath");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject extractReply = new JsonObject();
                try {
                    int offset = extractPayload.getInt("offset");
                    int size = extractPayload.getInt("size");
                    boolean gunzip = extractPayload.getBoolean("gunzip");
                    String outputPath = extractPayload.getString("output_filepath");
                    // The file stream is wrapped in ByteSourceStream with the payload's offset and
                    // size before any decompression, so those values refer to the stored bytes,
                    // not the inflated ones.
                    InputStream source = new ByteSourceStream(new FileInputStream(sourcePath), offset, size);
                    if (gunzip) {
                        source = new GZIPInputStream(source, 1024);
                    }
                    // An empty output_filepath returns the data inline instead of writing a file.
                    if (outputPath.equals("")) {
                        // available() is only an initial capacity hint. The loop below keeps
                        // reading until read returns -1.
                        StringBuilder sb = new StringBuilder(source.available());
                        byte[] chunk = new byte[1024];
                        while (true) {
                            int read = source.read(chunk, 0, chunk.length);
                            if (read < 0) {
                                break;
                            }
                            // ISO-8859-1 maps each byte to exactly one char, so the reported size
                            // equals the number of bytes read. A 3000-byte read arrives as 1024,
                            // 1024 and 952 bytes and gives size 3000.
                            sb.append(new String(chunk, 0, read, "ISO-8859-1"));
                        }
                        com.bumptech.glide.c_2.q(sb.length(), extractReply, "size");
                        com.bumptech.glide.c_2.m(extractReply, "data", sb.toString());
                    } else {
                        FileOutputStream fileOutputStream = new FileOutputStream(outputPath);
                        byte[] copyBuffer = new byte[1024];
                        int i = 0;
                        while (true) {
                            int copied = source.read(copyBuffer, 0, copyBuffer.length);
                            if (copied < 0) {
                                break;
                            }
                            fileOutputStream.write(copyBuffer, 0, copied);
                            // i counts bytes actually written, so the reply size matches the file
                            // produced, not the requested size.
                            i += copied;
                        }
                        fileOutputStream.close();
                        com.bumptech.glide.c_2.q(i, extractReply, "size");
                    }
                    source.close();
                    com.bumptech.glide.c_2.r(extractReply, "success", true);
                    extractMessage.reply(extractReply).send();
                } catch (IOException e) {
                    com.bumptech.glide.c_2.r(extractReply, "success", false);
                    extractMessage.reply(extractReply).send();
                } catch (OutOfMemoryError e) {
                    Task2 memoryLog = new Task2(2);
                    memoryLog.appendString("Out of memory error - disabling AdColony.");
                    memoryLog.log(LogLevel.ERROR);
                    AppState.getOrCreateManager().disable();
                    com.bumptech.glide.c_2.r(extractReply, "success", false);
                    extractMessage.reply(extractReply).send();
                }
                TaskBridge.runNext(extractContext.bridge);
                return;
            case 26:
                // Splits the bundle file at bundle_path into separate files under filepath. Each
                // entry is named by the matching index of bundle_filenames. The reply carries the
                // size of every entry, and on full success the bundle file is deleted.
                TaskContext unpackContext = (TaskContext) this.owner;
                TaskBridge unpackBridge = unpackContext.bridge;
                Message unpackMessage = (Message) this.data;
                unpackBridge.getClass();
                JsonObject unpackPayload = unpackMessage.payload;
                String targetDir = unpackPayload.getString("filepath");
                String bundlePath = unpackPayload.getString("bundle_path");
                Task2 bundleFilenames = com.bumptech.glide.c_2.g(unpackPayload, "bundle_filenames");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject unpackReply = new JsonObject();
                try {
                    File bundleFile = new File(bundlePath);
                    RandomAccessFile raf = new RandomAccessFile(bundleFile, "r");
                    byte[] entryName = new byte[32];
                    // The header holds two ints. The first is skipped and the second is the number
                    // of entries to read.
                    raf.readInt();
                    int fileCount = raf.readInt();
                    Task2 fileSizes = new Task2(3);
                    byte[] buffer = new byte[1024];
                    for (int index = 0; index < fileCount; index++) {
                        // Entry table starts at byte 8, 44 bytes per entry: 32-byte name, then three ints.
                        int entryPosition = (index * 44) + 8;
                        try {
                            raf.seek((long) entryPosition);
                            raf.read(entryName);
                            raf.readInt();
                            int fileOffset = raf.readInt();
                            int fileSize = raf.readInt();
                            // Sizes are collected in entry order, so file_sizes index n matches
                            // bundle_filenames index n.
                            fileSizes.addInt(fileSize);
                            String outputFile;
                            try {
                                // The name from the payload is appended directly to targetDir,
                                // with no separator added, to form the output path.
                                outputFile = targetDir + ((JSONArray) bundleFilenames.data).get(index);
                            } catch (JSONException e) {
                                Task2 nameLog = new Task2(2);
                                nameLog.appendString("Couldn't extract file name at index ");
                                nameLog.appendInt(index);
                                nameLog.appendString(" unpacking ad unit bundle at ");
                                nameLog.appendString(bundlePath);
                                nameLog.log(LogLevel.ERROR);
                                com.bumptech.glide.c_2.r(unpackReply, "success", false);
                                unpackMessage.reply(unpackReply).send();
                                TaskBridge.runNext(unpackContext.bridge);
                                return;
                            }
                            // The output path must resolve inside the target directory. Otherwise
                            // the IOException is caught just below and ends the unpack with a
                            // failed reply.
                            if (!isInsideTargetDir(targetDir, outputFile)) {
                                throw new IOException("Bundle entry outside target directory: " + outputFile);
                            }
                            raf.seek((long) fileOffset);
                            FileOutputStream entryOutput = new FileOutputStream(outputFile);
                            // Copies in 1024-byte blocks plus one partial block. A 2500-byte entry
                            // gives 2 full blocks and a 452-byte remainder, and a 1024-byte entry
                            // gives one block and a remainder of 0.
                            int fullChunks = fileSize / 1024;
                            int remainder = fileSize % 1024;
                            for (int chunkIndex = 0; chunkIndex < fullChunks; chunkIndex++) {
                                raf.read(buffer, 0, 1024);
                                entryOutput.write(buffer, 0, 1024);
                            }
                            raf.read(buffer, 0, remainder);
                            entryOutput.write(buffer, 0, remainder);
                            entryOutput.close();
                        } catch (IOException e) {
                            wq.w(true, ((StringBuilder) wq.p(2, "Failed to find or open ad unit bundle at path: ", bundlePath).data).toString(), 0, 0);
                            com.bumptech.glide.c_2.r(unpackReply, "success", false);
                            unpackMessage.reply(unpackReply).send();
                            TaskBridge.runNext(unpackContext.bridge);
                            return;
                        } catch (OutOfMemoryError e) {
                            Task2 entryMemoryLog = new Task2(2);
                            entryMemoryLog.appendString("Out of memory error - disabling AdColony.");
                            entryMemoryLog.log(LogLevel.ERROR);
                            AppState.getOrCreateManager().disable();
                            com.bumptech.glide.c_2.r(unpackReply, "success", false);
                            unpackMessage.reply(unpackReply).send();
                            TaskBridge.runNext(unpackContext.bridge);
                            return;
                        }
                    }
                    raf.close();
                    // The bundle is deleted only after every entry has been written.
                    bundleFile.delete();
                    com.bumptech.glide.c_2.r(unpackReply, "success", true);
                    com.bumptech.glide.c_2.k(unpackReply, "file_sizes", fileSizes);
                    unpackMessage.reply(unpackReply).send();
                } catch (IOException e) {
                    wq.w(true, ((StringBuilder) wq.p(2, "Failed to find or open ad unit bundle at path: ", bundlePath).data).toString(), 0, 0);
                    com.bumptech.glide.c_2.r(unpackReply, "success", false);
                    unpackMessage.reply(unpackReply).send();
                } catch (OutOfMemoryError e) {
                    Task2 bundleMemoryLog = new Task2(2);
                    bundleMemoryLog.appendString("Out of memory error - disabling AdColony.");
                    bundleMemoryLog.log(LogLevel.ERROR);
                    AppState.getOrCreateManager().disable();
                    com.bumptech.glide.c_2.r(unpackReply, "success", false);
                    unpackMessage.reply(unpackReply).send();
                    TaskBridge.runNext(unpackContext.bridge);
                    return;
                }
                TaskBridge.runNext(unpackContext.bridge);
                return;
            case 27:
                // Creates the directory at filepath. File.mkdir makes only the last path level and
                // returns false if it already exists or its parent is missing, and both give a
                // failed reply.
                TaskContext mkdirContext = (TaskContext) this.owner;
                TaskBridge mkdirBridge = mkdirContext.bridge;
                Message mkdirMessage = (Message) this.data;
                mkdirBridge.getClass();
                String directoryToCreate = mkdirMessage.payload.getString("filepath");
                AppState.getOrCreateManager().getFiles().flush();
                JsonObject mkdirReply = new JsonObject();
                try {
                    if (new File(directoryToCreate).mkdir()) {
                        com.bumptech.glide.c_2.r(mkdirReply, "success", true);
                        mkdirMessage.reply(mkdirReply).send();
                    } else {
                        com.bumptech.glide.c_2.r(mkdirReply, "success", false);
                        mkdirMessage.reply(mkdirReply).send();
                    }
                } catch (Exception e) {
                    com.bumptech.glide.c_2.r(mkdirReply, "success", false);
                    mkdirMessage.reply(mkdirReply).send();
                }
                TaskBridge.runNext(mkdirContext.bridge);
                return;
            default:
                // Every type outside 0 to 27 reaches this, so heartbeat jobs may use any such
                // value.
                checkHeartbeat();
                return;
        }
    }
}
