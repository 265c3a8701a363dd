// Stand-in for the AdColony SDK's countdown-arc model drawn by ArcProgressView: the oval, the
// sweep, the two paints and the number shown. No ad video plays, so nothing advances it.
package app.tasks;

import android.graphics.Paint;
import android.graphics.RectF;

public class ArcModel {
    public final RectF oval = new RectF();
    public float sweepAngle;
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int progress;
}
