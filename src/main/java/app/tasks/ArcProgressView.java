/*
 * Draws an arc-style progress indicator from a shared ArcModel, with the model's progress value
 * printed as text near the oval's centre; each draw requests another, so the view redraws
 * continuously.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class ArcProgressView extends View {
  public final ArcModel model;

  public ArcProgressView(final ArcModel arcModel, final Context context) {
    super(context);

    this.model = arcModel;
    // Clearing this flag keeps onDraw in the drawing pass.
    this.setWillNotDraw(false);

    // Request a software layer (LAYER_TYPE_SOFTWARE) reflectively.
    try {
      // Calling through reflection means a missing method or a failed call is swallowed and the
      // view keeps its default layer.
      this.getClass().getMethod("setLayerType", int.class, Paint.class).invoke(this, 1, null);
    } catch (final Exception ignored) { }
  }

  @Override
  public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    final ArcModel model = this.model;
    // Android measures angles clockwise from three o'clock, so a start of 270 degrees is the top
    // of the oval and the sweep grows clockwise from there.
    canvas.drawArc(model.oval, 270, model.sweepAngle, false, model.arcPaint);

    float textY = model.oval.centerY();
    // Moves the baseline below the centre by 1.35 times the font's bottom extent; for example, a
    // bottom of 10 pixels places the baseline 13.5 pixels down.
    textY += model.textPaint.getFontMetrics().bottom * 1.35;

    canvas.drawText("" + model.progress, model.oval.centerX(), textY, model.textPaint);
    // Schedules the next frame, so later changes to the model show up without any outside call.
    this.invalidate();
  }
}
