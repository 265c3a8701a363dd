/*
 * Pairs a text resource id with a display value, with equality and hashing over both.
 */
package app.ui;

import com.google.android.gms.internal.ads.jh1;

import text.MessageBuilder;

public final class StatisticTextItem {
    public final int textId;
    public final String value;

    public StatisticTextItem(int textId, String value) {
        jh1.u(value, "value");
        this.textId = textId;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticTextItem)) {
            return false;
        }
        StatisticTextItem statisticTextItem = (StatisticTextItem) other;
        return this.textId == statisticTextItem.textId && jh1.l(this.value, statisticTextItem.value);
    }

    public final int hashCode() {
        // For example, textId 3 with value "a" gives 97 + 3*31 = 190.
        return this.value.hashCode() + (this.textId * 31);
    }

    public final String toString() {
        // The label used is AbsStatisticText.
        return MessageBuilder.appendWithSuffix(new StringBuilder("AbsStatisticText(textId=").append(this.textId).append(", value="), this.value, ')');
    }
}
