/*
 * A single Runnable carries an integer task type and an untyped payload, and run() switches on the
 * type, casting the payload to whatever class that case expects, so each type must be paired with
 * a matching payload or the cast throws ClassCastException. The cases tear down ad containers and
 * web views, flush batched reports, send controller messages and reschedule a heartbeat. Container
 * teardown (type 7) posts new type 5 tasks to the UI thread for the web views it detaches, so
 * tasks chain through this same class. Any type outside 0 to 11, negatives included, falls to the
 * heartbeat branch.
 */
package app.tasks;

import android.content.Context;

import app.dispatch.ErrorMapper;
import app.dispatch.MessageBuilder;
import app.util2.AppState;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.google.android.gms.internal.ads.wq;

import functions.ActionCommand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class DispatchTask implements Runnable {

    public final int taskType;
    public final Object payload;

    /**
     * Both constructors store the same two fields; only the argument order differs.
     */
    public DispatchTask(int type, Object payload) {
        this.taskType = type;
        this.payload = payload;
    }

    public DispatchTask(Object payload, int type) {
        this.taskType = type;
        this.payload = payload;
    }

    /**
     * messageTypes and messageListeners are parallel lists read at the same index, so messageTypes
     * must be at least as long as messageListeners. Each pair is removed from the dispatcher's
     * per-type list, and a type with no list is simply skipped.
     */
    private void clearContainer() {
        // Detach every listener the container registered with the dispatcher
        for (int i = 0; i < ((AdContainerView) payload).messageListeners.size(); i++) {
            String key = ((AdContainerView) payload).messageTypes.get(i);
            MessageListener listener = ((AdContainerView) payload).messageListeners.get(i);

            Dispatcher dispatcher = AppState.getOrCreateManager().getDispatcher();

            // Locks on the dispatcher's map so removal does not race with other code that holds
            // the same lock.
            synchronized (dispatcher.listenersByType) {
                ArrayList<MessageListener> listeners = dispatcher.listenersByType.get(key);
                if (listeners != null) {
                    listeners.remove(listener);
                }
            }
        }
        ((AdContainerView) payload).messageTypes.clear();
        ((AdContainerView) payload).messageListeners.clear();

        ((AdContainerView) payload).removeAllViews();

        ((AdContainerView) payload).focusedView = null;
        ((AdContainerView) payload).activeView = null;

        // Retained web views are skipped and left alive. AdHost bridges are unregistered from the
        // manager's module map and from the dispatcher instead of being destroyed. All other
        // bridges are marked destroyed and torn down on the UI thread by a type 5 task.
        for (AdBridge bridge : ((AdContainerView) payload).webBridges.values()) {
            if (bridge instanceof RetainedWebView) {
                continue;
            }

            if (bridge instanceof AdHost) {
                LaunchState manager = AppState.getOrCreateManager();
                AdHost moduleFragment = (AdHost) bridge;

                manager.modules.remove(Integer.valueOf(moduleFragment.getModuleId()));

                Dispatcher dispatcher = manager.dispatcher;
                dispatcher.removeModule(moduleFragment.getAdcModuleId());
                continue;
            }

            // The destroyed flag ensures a bridge is queued for teardown at most once, even if the
            // container is cleared twice.
            if (!bridge.destroyed) {
                bridge.destroyed = true;
                MessageUtils.runOnUiThread(new DispatchTask(bridge, 5));
            }
        }

        for (ArcModel model : ((AdContainerView) payload).arcModels.values()) {
            model.release();
            // Marks each model as released after release() so later code can see it is no longer
            // usable.
            model.released = true;
        }

        ((AdContainerView) payload).arcModels.clear();
        ((AdContainerView) payload).textViews.clear();
        ((AdContainerView) payload).webBridges.clear();
        ((AdContainerView) payload).imageViews.clear();
        ((AdContainerView) payload).buttons.clear();
        ((AdContainerView) payload).editTexts.clear();
        ((AdContainerView) payload).customViews.clear();

        ((AdContainerView) payload).destroyed = true;
    }

    /**
     * Runs under the batcher's own monitor so pending cannot change between serializing and
     * clearing. An empty list sends nothing. If serializing or posting fails with IOException or
     * JSONException, the batch is cleared anyway, so failed reports are dropped rather than kept
     * for a retry.
     */
    private void flushQueue() {
        synchronized (((focus.ReportBatcher) payload)) {
            try {
                if (((List) ((focus.ReportBatcher) payload).pending).size() > 0) {
                    String message = ((focus.ReportBatcher) payload).serialize((SdkInfo) ((focus.ReportBatcher) payload).sdkInfo, (List) ((focus.ReportBatcher) payload).pending);
                    ((Task2) ((focus.ReportBatcher) payload).uploader).postJson(message);
                    ((List) ((focus.ReportBatcher) payload).pending).clear();
                }
            } catch (IOException e) {
                ((List) ((focus.ReportBatcher) payload).pending).clear();
            } catch (JSONException e) {
                ((List) ((focus.ReportBatcher) payload).pending).clear();
            }
        }
    }

    @Override
    public void run() {
        switch (taskType) {
            // Delivers the value that Platform.resolve returns for the coroutine's key. If there
            // is no application context, a message about the unfilled AdView request is built with
            // MessageBuilder and passed to wq.w.
            case 0:
                ((CellTapCoroutine) payload).deliver(Platform.resolve(((CellTapCoroutine) payload).key));

                if (!AppState.hasContext()) {
                    wq.w(true, ((StringBuilder) MessageBuilder.create(2,
                            "RequestNotFilled called for AdView due to a missing context. ").text)
                            .toString(), 0, 0);
                }
                break;
            case 1:
                // Platform is initialized before the options are wrapped under the "options" key
                // and sent as an Options.set_options message.
                Platform.ensureInitialized();
                JsonMessage optionsMessage = new JsonMessage();
                com.bumptech.glide.c_2.l(optionsMessage, "options", ((AppOptions) payload).options);
                new Message(1, optionsMessage, "Options.set_options").send();
                break;
            case 2:
                Context ctx = AppState.appContext;
                // e() is called only when the current context is an AdColonyAdViewActivity.
                if (ctx instanceof AdColonyAdViewActivity) {
                    ((AdColonyAdViewActivity) ctx).e();
                }

                SessionRegistry registry = AppState.getOrCreateManager().getSessionRegistry();
                String adSessionId = ((Lambda) payload).id;

                // The ad view entry is removed from the registry's map under the registry lock,
                // then its container is removed, the destroyed event is sent with the session id,
                // and last the optional listener's onComplete is called.
                synchronized (registry.lock) {
                    ((Map) registry.adViews).remove(adSessionId);
                }
                registry.removeContainer(((Lambda) payload).container);

                JsonMessage closeMessage = new JsonMessage();
                com.bumptech.glide.c_2.m(closeMessage, "id", ((Lambda) payload).id);
                new Message(1, closeMessage, "AdSession.on_ad_view_destroyed").send();

                if (((Lambda) payload).listener != null) {
                    ((DownloadCallback) ((Lambda) payload).listener).onComplete();
                }
                break;
            case 3:
                // The listener is notified only when the current context is not an
                // AdColonyInterstitialActivity.
                if (!(AppState.appContext instanceof AdColonyInterstitialActivity)) {
                    InterstitialAd ad = (InterstitialAd) payload;
                    if (ad.listener != null) {
                        ad.listener.c0(ad);
                    }
                }
                break;
            case 4:
                ((ActionCommand) payload).execute();
                break;
            case 5:
                // Tear down a web view that is no longer attached to a container
                AdBridge webView = (AdBridge) payload;
                webView.setWebChromeClient(null);
                // The chrome client is cleared and the web client is replaced before clearing the
                // cache and loading about:blank, so the old clients no longer receive this page's
                // callbacks.
                webView.setWebViewClient(new AdWebViewClient(webView, 1));
                webView.clearCache(true);
                webView.removeAllViews();
                webView.loadUrl("about:blank");
                break;
            case 6:
                ((AdHost) payload).removeJavascriptInterface("NativeLayer");
                break;
            case 7:
                clearContainer();
                break;
            case 8:
                RetainedWebView.handleRelease((RetainedWebView) payload);
                break;
            case 9:
                ((ErrorMapper) payload).refresh();
                break;
            case 10:
                flushQueue();
                break;
            case 11:
                // Sends the payload string as an open_hook custom message through the controller
                // channel.
                JsonMessage hookMessage = new JsonMessage();
                com.bumptech.glide.c_2.m(hookMessage, "type", "open_hook");
                com.bumptech.glide.c_2.m(hookMessage, "message", (String) payload);
                new Message(0, hookMessage, "CustomMessage.controller_send").send();
                break;
            default:
                // Send a heartbeat and schedule the next one
                new Message("AdColony.heartbeat", 1).send();
                Controller controller = (Controller) payload;
                // The heartbeat is sent every time, but the next one is scheduled only when the
                // manager is ready. Its delay comes from event.a(), and the task is kept in
                // controller.heartbeatTask.
                if (AppState.isManagerReady()) {
                    androidx.emoji2.text.x_2 event = new androidx.emoji2.text.x_2(AppState.getOrCreateManager().heartbeatConfig);
                    controller.heartbeatTask = new NotifyEvent(controller, 28, event);
                    MessageUtils.postDelayed(controller.heartbeatTask, event.a());
                }
                break;
        }
    }
}
