/*
 * Buffers log-event messages until the shared manager has a non-empty app id and enabled settings,
 * then sends each one as an "AdColony.log_event" Message. logEvent either queues the message,
 * capped at 200, or puts an api_key into its payload and sends it. flush replays and then clears
 * the queue once that same readiness test passes, and hasPending reports whether anything is
 * waiting. The synchronized pendingEvents list is the only shared state.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import app.util2.AppState;

public abstract class DebugFlags {
    public static final List pendingEvents = Collections.synchronizedList(new ArrayList());

    public static boolean hasPending() {
        boolean z;
        List list = pendingEvents;
        synchronized (list) {
            z = list.size() != 0;
        }
        return z;
    }

    public static void logEvent(JsonMessage jsonMessage) {
        AdController orCreateManager = AppState.getOrCreateManager();
        // getClass() throws NullPointerException if no manager came back, before any field is
        // read.
        orCreateManager.getClass();
        if (AdController.appId.equals("") || !orCreateManager.settings.enabled) {
            // not ready to send yet: keep at most 200 events queued
            List list = pendingEvents;
            // Checking the size and adding under one lock stops two threads that both see 199
            // entries from growing the queue to 201.
            synchronized (list) {
                if (200 > list.size()) {
                    list.add(jsonMessage);
                }
            }
            return;
        }
        JsonMessage object = jsonMessage.getObject("payload");
        // The api_key value is the literal test key when AdConfig.useTestKey is set, otherwise the
        // current app id.
        if (AdConfig.useTestKey) {
            com.bumptech.glide.c_2.m(object, "api_key", "YOUR_API_KEY");
        } else {
            AppState.getOrCreateManager().getClass();
            com.bumptech.glide.c_2.m(object, "api_key", AdController.appId);
        }
        // Removing and re-putting "payload" leaves the outgoing message holding the object just
        // changed; a JSONException is only printed, and the message is still sent.
        try {
            jsonMessage.remove("payload");
            jsonMessage.put(object, "payload");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new Message(1, jsonMessage, "AdColony.log_event").send();
    }

    public static void flush() {
        AdController orCreateManager = AppState.getOrCreateManager();
        orCreateManager.getClass();
        if (AdController.appId.equals("") || !orCreateManager.settings.enabled) {
            return;
        }
        List list = pendingEvents;
        // A synchronized list must be locked by hand while it is iterated; each queued message
        // goes back through logEvent, and the queue is emptied afterwards.
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                JsonMessage jsonMessage = (JsonMessage) it.next();
                logEvent(jsonMessage);
            }
            list.clear();
        }
    }
}
