/*
 * Each constant pairs a rule a pair broke with the string resource id of its message, read through
 * resId.
 */
package game.board2;

import com.miratix.stud.game50.R;

/**
 * The messages the tutorial board shows for a pair that cannot be crossed out.
 */
public enum ErrorMessage {
    LOCATE_DIFFERENT_VERT_AND_HORZ(R.string.msg_locate_different_vert_and_horz),
    BETWEEN_NO_DELETED(R.string.msg_between_no_deleted),
    NO_SUM_10_AND_EQUALS(R.string.msg_no_sum_10_and_equals);

    public final int resId;

    ErrorMessage(int resId) {
        this.resId = resId;
    }
}
