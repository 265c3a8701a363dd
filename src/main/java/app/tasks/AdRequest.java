/*
 * Runnable that makes one ad request for a zone. It fails the listener at once when the controller
 * is disabled or paused, or when initialization is still not ready after the wait and a context
 * exists. Otherwise it registers the listener and builds a request message with the zone, sizes, a
 * fresh id and any options. It then stores the session and a timeout task under that id in the ad
 * manager, sends the message and schedules the timeout task.
 */
package app.tasks;

import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.MessageBuilder;
import app.retry.JsonObject;
import app.util2.AppState;

public final class AdRequest implements Runnable {
    public final String zoneId;
    public final CellTapCoroutine adSession;
    public final Engine adSize;
    public final AdListener listener;
    public final AdOptions adOptions;
    public final androidx.emoji2.text.x_2 clock;

    public AdRequest(AdViewListener adListener, String adZoneId, CellTapCoroutine cellTapCoroutine,
            Engine adSize, AdOptions adOptions, androidx.emoji2.text.x_2 clock) {
        this.listener = adListener;
        this.zoneId = adZoneId;
        this.adSession = cellTapCoroutine;
        this.adSize = adSize;
        this.adOptions = adOptions;
        this.clock = clock;
    }

    @Override
    public final void run() {
        AdController controller = AppState.getOrCreateManager();
        // Either flag ends the request before any waiting: the reason is logged and the listener
        // gets a failure.
        if(controller.disabled || controller.paused) {
            String reason = "The AdColony API is not available while AdColony is disabled.";
            String text = ((StringBuilder) MessageBuilder.createSizedSpec(2, reason).data).toString();
            AppState.getOrCreateManager().getLogger().log(false, text, 0, 0);
            MessageUtils.fail(listener);
            return;
        }

        AdController readyController = AppState.getOrCreateManager();
        // The wait uses the flag's own monitor, so a synchronized signal(true) on WaitFlag wakes
        // this thread early; when the flag is already ready, no wait happens.
        WaitFlag flag = readyController.initFlag;
        // Wait up to 15 seconds for initialization to finish
        synchronized(flag) {
            if(!flag.ready) {
                try {
                    flag.wait(15_000L);
                } catch (InterruptedException ignored) {}
            }
        }

        // Without a context the request goes on even if the flag is still not ready.
        if(!readyController.initFlag.ready && AppState.hasContext()) {
            MessageUtils.fail(listener);
            return;
        }

        MessageUtils.register(listener);
        // A cancelled listener ends the request here, before any session, timeout or message is
        // created.
        if(listener.isCancelled()) {
            return;
        }

        AdManager registry = controller.getAdManager();
        String zoneId = this.zoneId;
        long timeout = clock.a();
        String uuid = MessageUtils.createId();

        AppState.getOrCreateManager().releaseAll();
        float density = DisplayUtils.density();
        JsonObject message = new JsonObject();
        com.bumptech.glide.c_2.m(message, "zone_id", zoneId);
        com.bumptech.glide.c_2.q(1, message, "type");
        // Pixel sizes are scaled by screen density and truncated: width 320 at density 2.75 gives
        // 880.
        com.bumptech.glide.c_2.q((int) ((this.adSize.width * density)), message, "width_pixels");
        com.bumptech.glide.c_2.q((int) (this.adSize.height * density), message, "height_pixels");
        com.bumptech.glide.c_2.q(this.adSize.width, message, "width");
        com.bumptech.glide.c_2.q(this.adSize.height, message, "height");
        com.bumptech.glide.c_2.m(message, "id", uuid);
        if(this.adOptions != null && this.adOptions.options != null) {
            com.bumptech.glide.c_2.l(message, "options", (JsonObject) this.adOptions.options);
        }
        this.adSession.zoneId = zoneId;
        this.adSession.adSize = this.adSize;

        ((ConcurrentHashMap) registry.sessions).put(uuid, adSession);
        ConcurrentHashMap map = (ConcurrentHashMap) registry.timeouts;
        Runnable runnable = new AdTimeoutTask(registry, uuid, zoneId, timeout, 0);
        map.put(uuid, runnable);
        new Message(1, message, "AdSession.on_request").send();
        MessageUtils.postDelayed(
                (Runnable) ((ConcurrentHashMap) registry.timeouts).get(uuid), timeout);
    }
}
