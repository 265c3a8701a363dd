/*
 * Theme-specific set of cell colors and drawables. The constructor reads colors and a text size
 * from the CellViewBase style through the GameCellView attributes. It then wraps twelve
 * CellDrawableFactory instances in LazyValue holders, each given this object and a distinct kind
 * number. GameCellView reads the drawables through getValue and picks textColor or textColorAlt
 * for its text.
 */
package app.ui.cell;

import android.content.Context;
import android.content.res.TypedArray;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;

import core.App2;
import settings.GameSettings;
import settings.SettingsProvider;

public final class CellThemeBackground extends ColorCache {
    /**
     * The settings object is kept by reference, so GameCellView sees its current userColors value
     * when choosing the text color.
     */
    public final SettingsProvider settings;
    public final int cellColor;
    public final int highlightColor;
    public final int borderColor;
    public final int dangerColor;
    public final int darkTextColor;
    public final int lightColor;
    public final int frameColor;
    public final int textColor;
    public final int textColorAlt;
    public final int strokeColor;
    public final int numberColor;
    public final int numberColorAlt;
    public final float textSize;
    public final common.LazyValue selectedDrawables;
    public final common.LazyValue mirroredDrawables;
    public final common.LazyValue normalDrawables;
    public final common.LazyValue frameDrawable;
    public final common.LazyValue emptyDrawable;
    public final common.LazyValue rootDrawable;
    public final common.LazyValue mirroredLightDrawable;
    public final common.LazyValue lightDrawable;
    public final common.LazyValue accentDrawable;
    public final common.LazyValue selectedDarkDrawable;
    public final common.LazyValue blankDrawable;
    public final common.LazyValue darkDrawable;

    public CellThemeBackground(Context context, int i) {
        super(i);
        App2 App2 = App.Companion;
        this.settings = App2.getInstance().settings;
        int[] iArr = R.styleable.GameCellView;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(R.style.CellViewBase, iArr);
        // With userColors on, cellColor is 0 and darkTextColor is a fixed value; otherwise both
        // come from the style. Each color read supplies a fallback for a missing attribute.
        this.cellColor = ((GameSettings) this.settings).userColors ? 0 : obtainStyledAttributes.getColor(6, -65536);
        this.highlightColor = obtainStyledAttributes.getColor(8, -65536);
        this.borderColor = obtainStyledAttributes.getColor(2, -65536);
        this.dangerColor = obtainStyledAttributes.getColor(4, -65536);
        this.darkTextColor = ((GameSettings) this.settings).userColors ? -16777216 : obtainStyledAttributes.getColor(7, -256);
        this.lightColor = obtainStyledAttributes.getColor(9, -256);
        this.frameColor = obtainStyledAttributes.getColor(3, -256);
        this.textColor = obtainStyledAttributes.getColor(0, -256);
        this.textColorAlt = obtainStyledAttributes.getColor(1, -256);
        this.strokeColor = obtainStyledAttributes.getColor(5, -256);
        this.numberColor = obtainStyledAttributes.getColor(12, -256);
        this.numberColorAlt = obtainStyledAttributes.getColor(13, -256);
        // Text size falls back to 0 when the style leaves it out.
        this.textSize = obtainStyledAttributes.getDimension(14, 0.0f);
        // The attributes are recycled before the factories are built, so every color field is
        // already set before any factory receives this object.
        obtainStyledAttributes.recycle();
        // GameCellView reads mirroredDrawables and normalDrawables as GradientDrawable arrays
        // indexed by cell value. It reads emptyDrawable, lightDrawable and mirroredLightDrawable
        // as single drawables.
        this.selectedDrawables = new common.LazyValue(new CellDrawableFactory(context, this, 0));
        this.mirroredDrawables = new common.LazyValue(new CellDrawableFactory(context, this, 3));
        this.normalDrawables = new common.LazyValue(new CellDrawableFactory(context, this, 1));
        this.frameDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 7));
        this.emptyDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 5));
        this.rootDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 6));
        this.mirroredLightDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 10));
        this.lightDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 9));
        this.accentDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 11));
        this.selectedDarkDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 4));
        this.blankDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 2));
        this.darkDrawable = new common.LazyValue(new CellDrawableFactory(context, this, 8));
    }
}
