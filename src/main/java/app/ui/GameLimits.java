/*
 * A value object of seven fixed integer limits, with field-by-field equality, a matching hash and
 * a readable string.
 */
package app.ui;

import util.PrefsHelper;

public final class GameLimits {

    public final int enableThrees;
    public final int enableChangeSum;
    public final int enableFlowSum;
    public final int min2;
    public final int max2;
    public final int min3;
    public final int max3;

    /**
     * Every instance gets the same seven values, so any two instances are equal and share one
     * hash.
     */
    public GameLimits() {
        this.enableThrees = 5;
        this.enableChangeSum = 3;
        this.enableFlowSum = 4;
        this.min2 = 5;
        this.max2 = 15;
        this.min3 = 5;
        this.max3 = 19;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameLimits)) {
            return false;
        }
        GameLimits gameLimits = (GameLimits) other;
        return this.enableThrees == gameLimits.enableThrees && this.enableChangeSum == gameLimits.enableChangeSum && this.enableFlowSum == gameLimits.enableFlowSum && this.min2 == gameLimits.min2 && this.max2 == gameLimits.max2 && this.min3 == gameLimits.min3 && this.max3 == gameLimits.max3;
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + field in int arithmetic; the default
        // values 5, 3, 4, 5, 15, 5, 19 reach 4527263486 at the last step, which wraps to
        // 232296190.
        return (((((((((((this.enableThrees * 31) + this.enableChangeSum) * 31) + this.enableFlowSum) * 31) + this.min2) * 31) + this.max2) * 31) + this.min3) * 31) + this.max3;
    }

    public final String toString() {
        // The text is labelled LimitsTypeGameNew, not with the class name, so search logs for that
        // prefix.
        return PrefsHelper.appendWithSuffix(new StringBuilder("LimitsTypeGameNew(enableThrees=").append(this.enableThrees).append(", enableChangeSum=")
                .append(this.enableChangeSum).append(", enableFlowSum=").append(this.enableFlowSum).append(", min2=").append(this.min2).append(", max2=").append(this.max2)
                .append(", min3=").append(this.min3).append(", max3="), this.max3, ')');
    }
}
