// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): no network,
// every event is written to the log. a(Bundle, String) is logEvent under the name the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void a(Bundle params, String name) {
        // In this stub the event is only written to the log and is never uploaded.
        Log.i("FA", "Logging event: " + name + ", params " + params);
    }
}
