/*
 * Value holder for min, max and countRow, compared field by field.
 */
package app.ui.cell;

import util.PrefsHelper;

public final class Triple {
    public final int min;
    public final int max;
    public final int countRow;

    public Triple(int i, int i2, int i3) {
        this.min = i;
        this.max = i2;
        this.countRow = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return this.min == triple.min && this.max == triple.max && this.countRow == triple.countRow;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; for example, (1, 2, 3) gives (1*31+2)*31+3 =
        // 1026.
        return (((this.min * 31) + this.max) * 31) + this.countRow;
    }

    @Override
    public final String toString() {
        // Builds "Helper(min=..., max=..., countRow=" and passes countRow and ')' to
        // PrefsHelper.appendWithSuffix. The label reads Helper, not Triple.
        return PrefsHelper.appendWithSuffix(new StringBuilder("Helper(min=").append(this.min).append(", max=").append(this.max).append(", countRow="), this.countRow, ')');
    }
}
