/*
 * Static setters that write a bound value to a view. Most setters pass the value straight to the
 * view. A few combine values: a label with its value, or a text with a fallback resource. Others
 * derive a layout weight or mark a chosen row in bold.
 */
package adapters;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/**
 * The app's binding adapters, the static helpers the generated bindings call to write a bound
 * value to a view.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        // Uses GONE, not INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setIsVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * The resource id comes before the view here, unlike the other setters.
     */
    public static void setBackgroundRes(int backgroundRes, View view) {
        view.setBackgroundResource(backgroundRes);
    }

    public static void setIconRes(ImageView view, int iconRes) {
        view.setImageResource(iconRes);
    }

    public static void setImage(ImageView view, int imageRes) {
        view.setImageResource(imageRes);
    }

    /** The label formatRes with the value after it, or only the label when value is null. */
    public static void setFormattedText(TextView view, Integer formatRes, String value) {
        // With no label resource, the value is shown alone. A null value then shows an empty text.
        if (formatRes == null || formatRes == 0) {
            view.setText(value);
        } else if (value == null) {
            view.setText(formatRes);
        } else {
            // For example, a label "Score:" and the value "12" give "Score: 12".
            view.setText(view.getContext().getString(formatRes) + " " + value);
        }
    }

    /** The label formatRes with the string valueRes after it. */
    public static void setFormattedTextRes(TextView view, int formatRes, int valueRes) {
        setFormattedText(view, formatRes, view.getContext().getString(valueRes));
    }

    public static void setLabeled(TextView view, int formatRes, String value) {
        setFormattedText(view, formatRes, value);
    }

    public static void setLabeledInt(TextView view, int formatRes, int valueRes) {
        setFormattedTextRes(view, formatRes, valueRes);
    }

    /** The given text, or the string textRes when there is no text. */
    public static void setTextOrRes(TextView view, int textRes, String text) {
        // When both are missing (null text and resource 0), the view keeps whatever text it had.
        if (text != null) {
            view.setText(text);
        } else if (textRes != 0) {
            view.setText(textRes);
        }
    }

    /** An extra that is a font resource id sets the row's typeface. */
    public static void bindExtra(TextView view, Object extra) {
        // Only a non-zero Integer is read as a font id. A zero and any other type leave the
        // typeface unchanged.
        if (extra instanceof Integer && (Integer) extra != 0) {
            view.setTypeface(ResourcesCompat.getFont(view.getContext(), (Integer) extra));
        }
    }

    public static void bindPayload(TextView view, Object payload) {
        bindExtra(view, payload);
    }

    /**
     * The share of its row that a locked entry's frame takes: the bound value is the finished games
     * less the unlock threshold, so a negative value (games still missing) gives the frame, whose tap
     * tells what is missing, the row's free room, and zero or more gives it none.
     */
    public static void setLayoutParamWeight(int weight, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose parent is not a LinearLayout have no weight, so they are left as they are.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = Math.max(-weight, 0);
            // The params are set again so that the view takes the new weight in its next layout.
            view.setLayoutParams(params);
        }
    }

    /** Marks the view's start style through its activated state. */
    public static void setIsTypeStartLanding(View view, boolean start) {
        view.setActivated(start);
    }

    /** Marks the chosen row: selected, with its texts in bold. */
    public static void setFontBlack(View view, boolean chosen) {
        view.setSelected(chosen);
        // A TextView turns bold itself. A group passes the mark on to its direct TextView children
        // only, so texts nested deeper are not changed.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    setFontBlack(group.getChildAt(i), chosen);
                }
            }
        }
    }
}
