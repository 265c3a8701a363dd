/*
 * Shows a cell view used as an icon. It takes its value from XML, sizes its text automatically and
 * paints a background only for values 1 to 3.
 */
package com.miratix.stud.game50.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.jh1;

import core.App2;
import attrs.StyleableAttrs;
import model.Cell;
import androidx.core.widget.TextViewCompat;
import app.ui.cell.CellThemeBackground;
import app.ui.cell.ColorCache;

public final class CellVieForIcon
extends CellView {
    public CellVieForIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CELL);
        // This reads attribute index 16 of the cell styleable. A value of zero or less leaves the
        // cell without a value.
        int n = typedArray.getInt(16, 0);
        if (n > 0) {
            this.setValue(n);
            this.updateCell(new Cell(this.getValue(), false, false));
        }
        typedArray.recycle();
        // Text scales between 10 and 40 in steps of 2, where unit 2 is TypedValue.COMPLEX_UNIT_SP.
        // API 27 and later go through TextViewCompat.
        if (Build.VERSION.SDK_INT >= 27) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 10, 40, 2, 2);
        } else {
            this.setAutoSizeTextTypeUniformWithConfiguration(10, 40, 2, 2);
        }
    }

    @Override
    public final void refreshBackground() {
        ColorCache backGroundContainer = this.getBackGroundContainer();
        int n = this.getValue();
        // The container is cast on the assumption that it is a CellThemeBackground.
        CellThemeBackground cellThemeBackground2 = (CellThemeBackground)backGroundContainer;
        GradientDrawable gradientDrawable;
        // Values 1..3 get a drawable: the entry at index value from the user-color set when that
        // setting is on, otherwise the shared empty drawable. Any other value removes the
        // background. The dark text color is applied in every case.
        if ((1 <= n && n < 4 ? 1 : 0) != 0) {
            gradientDrawable = App2.settingsStore().settings.userColors
                    ? ((GradientDrawable[])cellThemeBackground2.selectedDrawables.getValue())[n]
                    : (GradientDrawable)cellThemeBackground2.emptyDrawable.getValue();
        } else {
            gradientDrawable = null;
        }
        this.setBackground(gradientDrawable);
        this.setTextColor(((CellThemeBackground)this.getBackGroundContainer()).darkTextColor);
    }

    public void setTextGame(String string) {
        jh1.u(string, "s");
        int n = 1;
        try {
            n = Integer.parseInt(string);
        }
        catch (NumberFormatException numberFormatException) {
            // not a number: keep the first label
        }
        // For example, "1" or "abc" shows X, "2" shows Y, and "0" or "5" shows Z.
        this.setText(n != 1 ? (n != 2 ? "Z" : "Y") : "X");
    }
}
