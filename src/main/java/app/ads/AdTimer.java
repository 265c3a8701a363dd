/*
 * Holds a Calendar set to the construction moment and a lazy value built from
 * SingletonProperty.dateFormatter.
 */
package app.ads;

import java.util.Calendar;

import common.LazyValue;
import providers.SingletonProperty;

public final class AdTimer {
    public final LazyValue lazy = new LazyValue(SingletonProperty.dateFormatter);
    public final Calendar calendar;

    public AdTimer() {
        this.calendar = Calendar.getInstance();
    }
}
