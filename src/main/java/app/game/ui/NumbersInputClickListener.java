/*
 * Routes clicks on the number-entry keypad to static handlers of UserNumbersInputFragment, passing
 * the fragment and the clicked view; the kind code fixed at construction chooses the handler.
 * Codes 1 to 4 are delete, clear, back and play, code 0 is digit 1, and codes 5 to 12 are digits 2
 * to 9. Digit 0 takes the default branch.
 */
package app.game.ui;

import android.view.View;

import com.miratix.stud.game50.ui.fragments.UserNumbersInputFragment;

public final class NumbersInputClickListener implements View.OnClickListener {
    /**
     * Kind codes do not follow digit order: code 5 is digit 2 and code 12 is digit 9, so the
     * mapping must be read from the switch.
     */
    public final int kind;
    public final UserNumbersInputFragment fragment;

    public NumbersInputClickListener(UserNumbersInputFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {

            case 0:
                UserNumbersInputFragment.onDigit1Click(fragment, view);
                return;

            case 1:
                UserNumbersInputFragment.onDeleteClick(fragment, view);
                return;

            case 2:
                UserNumbersInputFragment.onClearClick(fragment, view);
                return;

            case 3:
                UserNumbersInputFragment.onBackClick(fragment, view);
                return;

            case 4:
                UserNumbersInputFragment.onPlayClick(fragment, view);
                return;

            case 5:
                UserNumbersInputFragment.onDigit2Click(fragment, view);
                return;

            case 6:
                UserNumbersInputFragment.onDigit3Click(fragment, view);
                return;

            case 7:
                UserNumbersInputFragment.onDigit4Click(fragment, view);
                return;

            case 8:
                UserNumbersInputFragment.onDigit5Click(fragment, view);
                return;

            case 9:
                UserNumbersInputFragment.onDigit6Click(fragment, view);
                return;

            case 10:
                UserNumbersInputFragment.onDigit7Click(fragment, view);
                return;

            case 11:
                UserNumbersInputFragment.onDigit8Click(fragment, view);
                return;

            case 12:
                UserNumbersInputFragment.onDigit9Click(fragment, view);
                return;

            // Code 13 and any other value not listed above land here and count as digit 0.
            default:
                UserNumbersInputFragment.onDigit0Click(fragment, view);
                return;

        }
    }
}
