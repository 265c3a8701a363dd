// Stands in for androidx.core.widget.TextViewCompat's auto-size call under the name the cell views
// use: TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration of the served androidx.core.
package text;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class TextSizer {
    private TextSizer() {
    }

    public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int stepGranularity, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, stepGranularity, unit);
    }
}
