/*
 * Runnable that, depending on its type code, either expires a pending ad request or reports a
 * precache event. Types 0 and 1 share one shape: they drop the request's timeout entry and its
 * pending record from the AdManager maps. Only if a record was still pending do they fail it with
 * a zone error, send an AdSession.on_request_failure message and log why. Any other type forwards
 * a precacheComplete event map to the session object instead, reusing the same fields with
 * different meanings.
 */
package app.tasks;

import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.xw;
import app.retry.JsonObject;
import app.util2.AppState;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AdTimeoutTask implements Runnable {

    /**
     * Selects the branch in run: 0 for requests held in the sessions map, 1 for interstitial
     * requests held in the entries map, anything else for the precache event.
     */
    public final int type;
    public final long allowedTimeMs;
    public final String zoneId;
    public final String adSessionId;
    /**
     * Cast in run according to type: an AdManager for types 0 and 1, an xw otherwise, so session
     * and type must be passed together consistently.
     */
    public final Object session;

    public AdTimeoutTask(Object session, String adSessionId, String zoneId, long allowedTimeMs, int type) {
        this.type = type;
        this.session = session;
        this.adSessionId = adSessionId;
        this.zoneId = zoneId;
        this.allowedTimeMs = allowedTimeMs;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AdManager sessionManager = (AdManager) this.session;
                ((ConcurrentHashMap) sessionManager.timeouts).remove(this.adSessionId);
                CellTapCoroutine cellTapAction = (CellTapCoroutine) ((ConcurrentHashMap) sessionManager.sessions).remove(this.adSessionId);
                // A null result means the request was already resolved and removed, so a late
                // timeout does nothing beyond clearing its own timeout entry.
                if (cellTapAction != null) {
                    Platform adRequestError = Platform.forZone(this.zoneId);
                    cellTapAction.fail(adRequestError);
                    // The failure message carries the session id and zone so the receiver can
                    // match it to the request; type is 1 here and 0 in the interstitial branch.
                    JsonObject jsonObject = new JsonObject();
                    com.bumptech.glide.c_2.m(jsonObject, "id", this.adSessionId);
                    com.bumptech.glide.c_2.m(jsonObject, "zone_id", this.zoneId);
                    com.bumptech.glide.c_2.q(1, jsonObject, "type");
                    com.bumptech.glide.c_2.q(26, jsonObject, "request_fail_reason");
                    new Message(1, jsonObject, "AdSession.on_request_failure").send();
                    Task2 trackTaskBuilder = new Task2(2);
                    // Builds one diagnostic line, e.g. RequestNotFilled called due to a native
                    // timeout. Timeout set to: 15000 ms. AdView request time allowed: 10000 ms.
                    // AdView with adSessionId(abc) - request failed.
                    trackTaskBuilder.appendString("RequestNotFilled called due to a native timeout. ");
                    trackTaskBuilder.appendString("Timeout set to: " + AppState.getOrCreateManager().timeout + " ms. ");
                    trackTaskBuilder.appendString("AdView request time allowed: " + this.allowedTimeMs + " ms. ");
                    trackTaskBuilder.appendString("AdView with adSessionId(" + this.adSessionId + ") - request failed.");
                    wq.w(true, ((StringBuilder) trackTaskBuilder.data).toString(), 0, 0);
                    break;
                }
                break;
            case 1:
                AdManager sessionManager2 = (AdManager) this.session;
                ((ConcurrentHashMap) sessionManager2.timeouts).remove(this.adSessionId);
                // Same flow as type 0 but against the entries map, whose values hold the listener
                // in their ad field.
                AdEntry adEntry = (AdEntry) ((ConcurrentHashMap) sessionManager2.entries).remove(this.adSessionId);
                // A missing entry and an entry without a listener both skip the failure reporting.
                com.adcolony.sdk.AdColonyInterstitialListener adController = adEntry == null ? null : adEntry.ad;
                if (adController != null) {
                    adController.e0(Platform.forZone(this.zoneId));
                    JsonObject jsonObject2 = new JsonObject();
                    com.bumptech.glide.c_2.m(jsonObject2, "id", this.adSessionId);
                    com.bumptech.glide.c_2.m(jsonObject2, "zone_id", this.zoneId);
                    com.bumptech.glide.c_2.q(0, jsonObject2, "type");
                    com.bumptech.glide.c_2.q(26, jsonObject2, "request_fail_reason");
                    new Message(1, jsonObject2, "AdSession.on_request_failure").send();
                    Task2 trackTaskBuilder2 = new Task2(2);
                    trackTaskBuilder2.appendString("RequestNotFilled called due to a native timeout. ");
                    trackTaskBuilder2.appendString("Timeout set to: " + AppState.getOrCreateManager().timeout + " ms. ");
                    trackTaskBuilder2.appendString("Interstitial request time allowed: " + this.allowedTimeMs + " ms. ");
                    trackTaskBuilder2.appendString("Interstitial with adSessionId(" + this.adSessionId + ") - request failed.");
                    wq.w(true, ((StringBuilder) trackTaskBuilder2.data).toString(), 0, 0);
                    break;
                }
                break;
            default:
                // Here adSessionId is sent as src, zoneId as cachedSrc and allowedTimeMs as
                // totalDuration, converted to a decimal string, so 1500 becomes "1500".
                HashMap eventParams = new HashMap();
                eventParams.put("event", "precacheComplete");
                eventParams.put("src", this.adSessionId);
                eventParams.put("cachedSrc", this.zoneId);
                eventParams.put("totalDuration", Long.toString(this.allowedTimeMs));
                xw.i((xw) this.session, eventParams);
                break;
        }
    }
}
