// Stand-in for the AdColony SDK's log helpers under their shrunk name: p builds a log line from
// two parts, w writes one to the controller's log.
package com.google.android.gms.internal.ads;

import app.tasks.Task2;

public final class wq {
    private wq() {
    }

    public static Task2 p(int type, String first, String second) {
        Task2 task2 = app.dispatch.MessageBuilder.createSizedSpec(type, first);
        task2.appendString(second);
        return task2;
    }

    public static void w(boolean showToUser, String message, int category, int level) {
        core.Sdk.controller().getLogger().log(showToUser, message, category, level);
    }
}
