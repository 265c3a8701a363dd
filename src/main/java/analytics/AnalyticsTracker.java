/*
 * Sends game events to Firebase Analytics for the app's context.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.game.SavedGameBuilder;
import settings.GameSettings;

/**
 * The app's analytics: the Firebase Analytics instance the events go to, and the settings some
 * events read.
 */
public final class AnalyticsTracker {
    public final Context context;
    public final GameSettings settings;

    public AnalyticsTracker(Context context, GameSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        // getInstance is looked up on every call; it returns the same shared instance each time.
        return FirebaseAnalytics.getInstance(context);
    }

    /** Logs the start of a new game with its type. */
    public void logGameStart(Object game) {
        Bundle bundle = new Bundle();
        // Only a SavedGameBuilder adds its type, under the enum constant's name; for any other
        // object the bundle carries no type.
        if (game instanceof SavedGameBuilder) {
            bundle.putString("a_type", ((SavedGameBuilder) game).type.name());
        }
        getFirebaseAnalytics().a(bundle, "a_start_game");
    }
}
