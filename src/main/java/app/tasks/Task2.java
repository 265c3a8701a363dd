/*
 * Wraps one object and reads it according to type, so each method works only for the kind of data
 * it casts to. It offers StringBuilder text helpers, JSONArray helpers that lock on the array, a
 * lazily stamped DateStamp, a gzip JSON POST and notifications used by the web clients. As a
 * RequestListener it processes the launch server's reply: it updates the controller's URL, sha1
 * and status, then either disables things or queues a controller download. As a Sender it sends a
 * message whose params carry a SnapshotBuilder's JSON.
 */
package app.tasks;

import com.google.android.gms.internal.ads.wq;

import core.Sdk;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.MessageBuilder;

// The meaning of data depends on type: 2 = StringBuilder, 3 = JSONArray, 4 = DateStamp,
// 6 = Message, 10 = JsonMessage; other types carry the object passed in.
public final class Task2 implements RequestListener, Sender {

    public int type;

    public final Object data;

    public Task2(final Object data, final int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void handleLaunchResponse(final LaunchRequest launchRequest, final Message message, final Map map) {
        // data must be a BackgroundTask here; its controller receives all the launch state.
        final AdController launchState = ((BackgroundTask) this.data).controller;
        if (launchRequest.succeeded) {
            final JsonMessage response = com.bumptech.glide.c_2.h(launchRequest.body, "Parsing launch response");
            launchState.getLaunchInfo();
            com.bumptech.glide.c_2.m(response, "sdkVersion", "4.8.0");
            com.bumptech.glide.c_2.S(response, (String) launchState.paths.root + "026ae9c9824b3e483fa6c71fa88f57ae27816141");
            // If reading any controller field throws, the file at the first fixed name under
            // paths.root is deleted; fields assigned before the failure keep their new values and
            // later ones keep their old values.
            try {
                final JsonMessage object = response.getObject("controller");
                launchState.controllerUrl = object.getString("url");
                launchState.controllerSha1 = object.getString("sha1");
                launchState.status = response.getString("status");
                launchState.applyLaunchInfo(response);
                if (DebugFlags.hasPending()) {
                    DebugFlags.flush();
                }
            }
            catch (Exception ex) {
                try {
                    new File((String) launchState.paths.root + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete();
                }
                catch (Exception ex2) {
                }
            }
            boolean downloadController = true;
            boolean b;
            // Three outcomes set b: a disable status while AdModule is not active deletes the
            // second fixed-name file, logs and calls Platform.disable; a non-empty URL and status,
            // or an active AdModule, allow going on; anything else logs and stops.
            if (launchState.status.equals("disable") && !AdModule.active) {
                try {
                    new File((String) launchState.paths.root + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").delete();
                }
                catch (Exception ex3) {}
                final String s = ((StringBuilder) wq.p(2, "Launch server response with disabled status. Disabling AdColony ",
                        "until next launch.").data).toString();
                Sdk.controller().getLogger().log(true, s, 0, 1);
                Platform.disable();
                b = false;
            }
            else if (!launchState.controllerUrl.equals("") && !launchState.status.equals("") || AdModule.active) {
                b = true;
            }
            else {
                wq.w(true,
                        ((StringBuilder) wq.p(2, "Missing controller status or URL. Disabling AdColony until next ",
                        "launch.").data).toString(), 0, 0);
                b = false;
            }
            if (!b) {
                // A rejected response disables the controller only when it was never configured,
                // so a configured controller keeps running on its previous info.
                if (!launchState.configured) {
                    final String s = ((StringBuilder) wq.p(2, "Incomplete or disabled launch server response. ",
                            "Disabling AdColony until next launch.").data).toString();
                    Sdk.controller().getLogger().log(false, s, 0, 0);
                    launchState.disable();
                }
            }
            else {
                // A configured controller skips the download only when the stored sha1 equals the
                // new one; different values log and download again, and an unconfigured controller
                // always downloads.
                if (launchState.configured) {
                    final JsonMessage controllerInfo = launchState.controllerInfo;
                    if (controllerInfo != null && controllerInfo.getObject("controller").getString("sha1")
                            .equals(response.getObject("controller").getString("sha1"))) {
                        downloadController = false;
                    }
                    else {
                        wq.w(true,
                                ((StringBuilder) MessageBuilder.createSizedSpec(2,
                                "Controller sha1 does not match, downloading new controller.").data).toString(), 0, 1);
                    }
                }
                if (downloadController) {
                    // The download request carries the controller URL and the second fixed-name
                    // file under paths.root as its filepath, and is queued with a
                    // ControllerCallback.
                    final JsonMessage json = new JsonMessage();
                    com.bumptech.glide.c_2.m(json, "url", launchState.controllerUrl);
                    com.bumptech.glide.c_2.m(json, "filepath",
                            (String) launchState.paths.root + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                    launchState.requests.enqueue(new LaunchRequest(new Message(0, json, "WebServices.download"),
                            new ControllerCallback(launchState, 0)));
                }
                // Stored after any download is queued, so the next launch response is compared
                // against this one's sha1.
                launchState.controllerInfo = response;
            }
        }
        else {
            // A failed request goes to onLaunchFailed without its body being parsed.
            launchState.onLaunchFailed();
        }
    }

    /**
     * Stamps the DateStamp with the current time on first call only and returns the same object
     * after that; data must be a DateStamp, as made for type 4.
     */
    public final DateStamp getSessionStart() {
        if (((DateStamp) this.data).date == null) {
            ((DateStamp) this.data).date = new Date(System.currentTimeMillis());
        }
        return (DateStamp) this.data;
    }

    /**
     * Case 5 sends a success message with the module id unless the source is an AdModule or has no
     * message. Case 8 and every other type only fill in the module's info while it is not yet
     * initialized.
     */
    public final void notifyType() {
        final int type = this.type;
        final Object o = this.data;
        switch (type) {
            case 5: {
                final MessageSource messageSource = (MessageSource) o;
                if (!(messageSource instanceof AdModule)) {
                    final JsonMessage json2 = new JsonMessage();
                    com.bumptech.glide.c_2.r(json2, "success", true);
                    com.bumptech.glide.c_2.q(messageSource.getModuleId(), json2, "id");
                    final Message message = messageSource.getMessage();
                    if (message != null) {
                        message.withParams(json2).send();
                    }
                }
                return;
            }
            case 8: {
                final AdModule adModule = (AdModule) o;
                if (!adModule.getModuleInitialized()) {
                    // Entries whose state is 4, 5 or 6 are left out; each remaining one becomes a
                    // JSON object, with a null adId written as an empty string, and the array is
                    // passed under ads_to_restore.
                    final Task2 task2 = new Task2(3);
                    final AdRegistry adRegistry = Sdk.controller().getAdRegistry();
                    final ArrayList<AdEntry> list = new ArrayList<>();
                    for (final AdEntry adEntry : (Collection<AdEntry>) ((ConcurrentHashMap) adRegistry.entries).values()) {
                        final int state = adEntry.state;
                        if (state != 4 && state != 5 && state != 6) {
                            list.add(adEntry);
                        }
                    }
                    for (final AdEntry adEntry2 : list) {
                        final JsonMessage json = new JsonMessage();
                        com.bumptech.glide.c_2.m(json, "ad_session_id", adEntry2.sessionId);
                        final String adId = adEntry2.adId;
                        String s;
                        if (adId != null) {
                            s = adId;
                        }
                        else {
                            s = "";
                        }
                        com.bumptech.glide.c_2.m(json, "ad_id", s);
                        com.bumptech.glide.c_2.m(json, "zone_id", adEntry2.zoneId);
                        com.bumptech.glide.c_2.m(json, "ad_request_id", adEntry2.requestId);
                        task2.addJson(json);
                    }
                    com.bumptech.glide.c_2.k(adModule.getInfo(), "ads_to_restore", task2);
                }
                return;
            }
            default: {
                final AdSession adSession = (AdSession) o;
                if (!adSession.getModuleInitialized()) {
                    Sdk.controller().getLaunchInfo();
                    // Width and height are divided by the display density and truncated, e.g. a
                    // width of 1080 at density 2.75 gives 392.
                    final float density = LaunchInfo.getDensity();
                    final JsonMessage info = adSession.getInfo();
                    com.bumptech.glide.c_2.q(MessageUtils.orientation(MessageUtils.rotation()), info, "app_orientation");
                    com.bumptech.glide.c_2.q(MessageUtils.sessionX(adSession), info, "x");
                    com.bumptech.glide.c_2.q(MessageUtils.sessionY(adSession), info, "y");
                    com.bumptech.glide.c_2.q((int) (adSession.getCurrentWidth() / density), info, "width");
                    com.bumptech.glide.c_2.q((int) (adSession.getCurrentHeight() / density), info, "height");
                    com.bumptech.glide.c_2.m(info, "ad_session_id", adSession.getAdSessionId());
                }
                return;
            }
        }
    }

    public final void appendInt(final int i) {
        ((StringBuilder) this.data).append(i);
    }

    /**
     * data must be a StringBuilder; its text is logged with the flag's ready and mode values.
     */
    public final void logTo(final WaitFlag logRequest) {
        final String s = ((StringBuilder) this.data).toString();
        Sdk.controller().getLogger().log(logRequest.ready, s, 0, logRequest.mode);
    }

    /**
     * An index out of range or an element that is not an object gives an empty JsonMessage rather
     * than null.
     */
    public final JsonMessage getJson(final int i) {
        synchronized (this.data) {
            final JSONObject optJSONObject = ((JSONArray) this.data).optJSONObject(i);
            JsonMessage json;
            if (optJSONObject != null) {
                json = new JsonMessage(optJSONObject);
            }
            else {
                json = new JsonMessage();
            }
            return json;
        }
    }

    /**
     * optString gives an empty string for an index with no value.
     */
    public final String getString(final int n) {
        synchronized (this.data) {
            return ((JSONArray) this.data).optString(n);
        }
    }

    public final void addInt(final int n) {
        synchronized (this.data) {
            ((JSONArray) this.data).put(n);
        }
    }

    /**
     * Matching goes through getString and equals; Java locks are reentrant, so the nested lock in
     * getString does not block.
     */
    public final boolean containsString(final String anObject) {
        synchronized (this.data) {
            for (int i = 0; i < ((JSONArray) this.data).length(); ++i) {
                if (this.getString(i).equals(anObject)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void appendString(final String s) {
        ((StringBuilder) this.data).append(s);
    }

    /**
     * Holding the lock for the whole loop keeps the length fixed while the array is filled.
     */
    public final JsonMessage[] toJsonArray() {
        synchronized (this.data) {
            final JsonMessage[] array = new JsonMessage[((JSONArray) this.data).length()];
            for (int i = 0; i < ((JSONArray) this.data).length(); ++i) {
                array[i] = this.getJson(i);
            }
            return array;
        }
    }

    // Sends the text gzip-compressed as a JSON POST to the URL held in data.
    public final void postJson(final String s) throws IOException {
        HttpURLConnection httpURLConnection = null;
        GZIPOutputStream out = null;
        DataOutputStream dataOutputStream = null;
        // b marks that dataOutputStream was already closed in the try, and completed marks that a
        // response code came back.
        boolean b = false;
        boolean completed = false;
        try {
            httpURLConnection = (HttpURLConnection) ((URL) this.data).openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setDoInput(true);
            out = new GZIPOutputStream(httpURLConnection.getOutputStream());
            dataOutputStream = new DataOutputStream(out);
            dataOutputStream.write(s.getBytes(TextEncodings.UTF8));
            // Closing the data stream also closes the gzip stream, which writes the gzip trailer
            // before the response is read.
            dataOutputStream.close();
            b = true;
            // Reading the response code sends the request and waits for the reply; the code itself
            // is not used.
            httpURLConnection.getResponseCode();
            completed = true;
        }
        finally {
            if (dataOutputStream != null && !b) {
                dataOutputStream.close();
            }
            if (out != null) {
                out.close();
            }
            if (httpURLConnection != null) {
                // getInputStream may throw when the response is an error, and this is reported only
                // when the request itself completed.
                try {
                    if (httpURLConnection.getInputStream() != null) {
                        httpURLConnection.getInputStream().close();
                    }
                }
                catch (IOException ex) {
                    if (completed) {
                        throw ex;
                    }
                }
                finally {
                    // disconnect runs even when closing the input stream throws.
                    httpURLConnection.disconnect();
                }
            }
        }
    }

    public final int size() {
        return ((JSONArray) this.data).length();
    }

    public final void addString(final String s) {
        synchronized (this.data) {
            ((JSONArray) this.data).put((Object) s);
        }
    }

    /**
     * Type 3 prints the array while holding its lock, type 10 prints the JsonMessage, and any
     * other type gives Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 3: {
                synchronized (this.data) {
                    return ((JSONArray) this.data).toString();
                }
            }
            case 10: {
                return ((JsonMessage) this.data).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Type 3 starts with an empty JSONArray, type 4 with a DateStamp, and every other type with an
     * empty StringBuilder, e.g. Task2(2) for text building.
     */
    public Task2(final int type) {
        this.type = type;
        if (type != 3) {
            if (type != 4) {
                this.data = new StringBuilder();
                return;
            }
            this.data = new DateStamp();
            return;
        }
        else {
            this.data = new JSONArray();
        }
    }

    /**
     * Forwards to the single-argument JsonMessage constructor, so whatever type is passed the
     * object ends with type 10.
     */
    public Task2(final JsonMessage json, final int type) {
        this(json);
        this.type = 10;
    }

    public Task2(final Message data) {
        this.type = 6;
        this.data = data;
    }

    /**
     * Uses the payload object of the given message, or a new empty one for null, then passes
     * heartbeatLastTimestamp and the current time, formatted by DateStamp.DATE_FORMAT, to c_2.m.
     */
    public Task2(final JsonMessage json) {
        this.type = 10;
        JsonMessage data = null;
        if (json != null) {
            data = json.getObject("payload");
        }
        else {
            data = new JsonMessage();
        }
        this.data = data;
        com.bumptech.glide.c_2.m((JsonMessage) this.data, "heartbeatLastTimestamp", DateStamp.DATE_FORMAT.format(new Date()));
    }

    /**
     * The text must parse as a JSON array, or JSONException is thrown.
     */
    public Task2(final String s) throws JSONException {
        this(new JSONArray(s));
        this.type = 3;
    }

    public Task2(final JSONArray data) {
        this.type = 3;
        this.data = data;
    }

    public final void addJson(final JsonMessage jsonMessage) {
        synchronized (this.data) {
            ((JSONArray) this.data).put(jsonMessage.json);
        }
    }

    /**
     * data must be a Message; a null builder still sends it with empty params, while a non-null
     * one has its toJson result passed under the key odt.
     */
    @Override
    public final void dispatch(final Object o) {
        final SnapshotBuilder snapshotBuilder = (SnapshotBuilder) o;
        final JsonMessage json = new JsonMessage();
        if (snapshotBuilder != null) {
            com.bumptech.glide.c_2.l(json, "odt", snapshotBuilder.toJson());
        }
        ((Message) this.data).withParams(json).send();
    }
}
