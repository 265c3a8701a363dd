// Stand-in for the AdColony SDK's video view under its renamed name: the player view its
// controller creates in a container, with the countdown-arc model that ArcProgressView draws (the
// oval, the sweep, the two paints and the number shown). No ad video is created here.
package app.tasks;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.widget.ProgressBar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ArcModel extends TextureView implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {
    public final RectF oval = new RectF();
    public float sweepAngle;
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int progress;

    public final Message message;
    public final int viewId;
    public final AdContainerView container;
    public String adSessionId;
    public String filePath;
    public int viewX;
    public int viewY;
    public int viewWidth;
    public int viewHeight;
    public int videoWidth;
    public int videoHeight;
    public boolean timerEnabled;
    public boolean progressEnabled;
    public boolean prepared;
    public boolean streaming;
    public boolean closing;
    public boolean released;
    public float density;
    public ProgressBar progressBar;
    public MediaPlayer mediaPlayer;
    public ArcProgressView progressView;
    public Object overlay;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ArcModel(Context context, Message message, int viewId, AdContainerView container) {
        super(context);
        this.message = message;
        this.viewId = viewId;
        this.container = container;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Tells the controller the video failed. */
    public void reportError() {
        app.retry.JsonObject payload = new app.retry.JsonObject();
        com.bumptech.glide.c_2.q(viewId, payload, "id");
        com.bumptech.glide.c_2.m(payload, "ad_session_id", adSessionId);
        new Message(message.moduleId, payload, "VideoView.on_error").send();
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        reportError();
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared = true;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
    }
}
