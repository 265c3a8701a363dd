/*
 * Runs one of four jobs on a shared AdController, picked by the kind code given at construction:
 * setting up Omid state, building and queuing a launch request, or firing the controller's
 * callback. Kind 2 runs the kind 1 work on a new thread against the same controller, and only when
 * the manager's settings are enabled.
 */
package app.tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.measurement.k4_2;

import app.retry.JsonObject;
import app.util2.AppState;
import omid.OmidPartner;
import app.dispatch.MessageBuilder;

public final class BackgroundTask implements Runnable {
    public final AdController controller;
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and any other value, such as 3
     * or -1, falls to the callback.
     */
    public final int kind;

    public BackgroundTask(AdController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        AdController controller = this.controller;
        switch (kind) {
            case 0:
                Context context = AppState.appContext;
                // Activation is tried only while the flag is false and an application context
                // exists, so a run after a success skips this step.
                if (!controller.omidActivated && context != null) {
                    try {
                        k4_2.d(context.getApplicationContext());
                        controller.omidActivated = true;
                    } catch (IllegalArgumentException e) {
                        StringBuilder message = (StringBuilder) MessageBuilder.createSizedSpec(2, "IllegalArgumentException when activating Omid").data;
                        wq.w(true, message.toString(), 0, 0);
                        // A failed attempt leaves the flag false, so the next kind 0 run tries
                        // activation again.
                        controller.omidActivated = false;
                    }
                }
                // The partner is built at most once per successful activation. A second run after
                // both steps succeed does nothing.
                if (controller.omidActivated && controller.omidPartner == null) {
                    try {
                        k4_2.b("AdColony", "Name is null or empty");
                        k4_2.b("4.8.0", "Version is null or empty");
                        controller.omidPartner = new OmidPartner("AdColony","4.8.0");
                        return;
                    } catch (IllegalArgumentException e) {
                        StringBuilder message = (StringBuilder) MessageBuilder.createSizedSpec(2, "IllegalArgumentException when creating Omid Partner").data;
                        wq.w(true, message.toString(), 0, 0);
                        // Clearing the flag here means the next kind 0 run repeats activation
                        // before trying to build the partner again.
                        controller.omidActivated = false;
                        return;
                    }
                }
                return;
            case 1:
                JsonObject json = new JsonObject();
                com.bumptech.glide.c_2.m(json, "url", AdController.launchUrl);
                com.bumptech.glide.c_2.m(json, "content_type", "application/json");
                LaunchInfo launchInfo = controller.getLaunchInfo();
                JsonObject launchMetadata;
                // In sync mode the metadata is collected directly on this thread. Otherwise a
                // loader with a 2000 ms limit is used.
                if (launchInfo.settings.sync) {
                    launchMetadata = com.bumptech.glide.c_2.i(launchInfo.getBase(), launchInfo.collect());
                    // Each of the three branches drops "launch_metadata" from the merged result
                    // before it is sent as content.
                    launchMetadata.remove("launch_metadata");
                } else {
                    try {
                        // Collect the metadata with a 2000 ms timeout
                        launchMetadata = com.bumptech.glide.c_2.i(launchInfo.getBase(), (JsonObject) new LaunchInfoLoader(launchInfo, 2000L, 0).call());
                        launchMetadata.remove("launch_metadata");
                    } catch (Exception e) {
                        // Fall back to collecting the metadata directly
                        launchMetadata = com.bumptech.glide.c_2.i(launchInfo.getBase(), launchInfo.collect());
                        launchMetadata.remove("launch_metadata");
                    }
                }
                com.bumptech.glide.c_2.m(json, "content", launchMetadata.toString());
                com.bumptech.glide.c_2.m(json, "url", AdController.launchUrl);
                // The request and response mapping entries are added only when the controller has
                // dictionary mapping enabled.
                if (controller.dictionariesMappingEnabled) {
                    JsonObject mapping = new JsonObject();
                    com.bumptech.glide.c_2.m(mapping, "request", "la-req-01");
                    com.bumptech.glide.c_2.m(mapping, "response", "la-res-01");
                    com.bumptech.glide.c_2.l(json, "dictionaries_mapping", mapping);
                }
                controller.requests.enqueue(new LaunchRequest(new Message(0, json, "WebServices.post"), new Task2(this, 7)));
                return;
            case 2:
                if (AppState.getOrCreateManager().settings.enabled) {
                    // Starting a new thread keeps the metadata collection and queuing of kind 1
                    // off the caller's thread.
                    Thread thread = new Thread(new BackgroundTask(controller, 1));
                    thread.start();
                    return;
                }
                return;
            default:
                controller.callback.invoke();
                return;
        }
    }
}
