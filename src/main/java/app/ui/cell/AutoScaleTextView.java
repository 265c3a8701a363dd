/*
 * A text view that centers its text, drops font padding and scales the text to its own width. The
 * starting scale factor comes from the game settings' cell font-size table, looked up by the
 * current font-size choice. onMeasure turns that factor into a pixel size whenever the view is
 * close to square.
 */
package app.ui.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.miratix.stud.game50.share.App;
import com.google.android.gms.internal.ads.jh1;

import core.App2;
import settings.GameSettings;

public abstract class AutoScaleTextView extends AppCompatTextView {
    public float scaleFont;

    public AutoScaleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        jh1.u(context, "context");
        setGravity(17);
        setIncludeFontPadding(false);
        setTextSize(2, 25.0f);
        setElegantTextHeight(true);
        App2 App2 = App.Companion;
        GameSettings gameSettings = App2.getInstance().settings;
        this.scaleFont = ((Number) gameSettings.fontSizeCellValues.get(gameSettings.fontSizeCell)).floatValue();
    }

    public final float getScaleFont() {
        return this.scaleFont;
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Scaling happens only when the measured height is positive and the width is within 5 of
        // it. For example, scaleFont 40 with width 260 and height 258 gives 40*260/130 = 80.
        if (View.MeasureSpec.getSize(i2) > 0 && View.MeasureSpec.getSize(i) + 5 > View.MeasureSpec.getSize(i2) && View.MeasureSpec.getSize(i) - 5 < View.MeasureSpec.getSize(i2)) {
            setTextSize(0, (this.scaleFont * View.MeasureSpec.getSize(i)) / 130);
        }
        // The width spec is passed for both sides, so the view is always measured square.
        super.onMeasure(i, i);
    }

    public final void setScaleFont(float f) {
        this.scaleFont = f;
        setTextSize(0, f);
    }
}
