/*
 * Plays the system key-click effect through AudioManager each time trigger is called.
 */
package core;

import android.content.Context;
import android.media.AudioManager;

/** A short feedback for a button that opens a panel: the system's key-click sound. */
public final class Feedback {
    private final Context context;

    public Feedback(Context context) {
        this.context = context;
    }

    public void trigger() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // If the audio service is missing, no sound plays and no error is raised.
        if (audio != null) {
            audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
