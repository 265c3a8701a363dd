// Stands in for Material's MaterialCalendar under the shrunk name k_2: g is the calendar selector
// (1 = day grid, 2 = year grid) and l(selector) switches to it.
package com.google.android.material.datepicker;

public class k_2 {
    public int g = 1;

    public void l(int selector) {
        // This stub only records the selector, while MaterialCalendar also swaps which grid is
        // shown.
        this.g = selector;
    }
}
