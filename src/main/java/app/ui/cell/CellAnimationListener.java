/*
 * Animation listener whose kind picks its role for a GameCellView. Kind 0 acts at the end of the
 * hide slide, kind 1 acts at the start of the show slide, and any other kind only runs the default
 * behavior.
 */
package app.ui.cell;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.internal.ads.jh1;

public final class CellAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final GameCellView cellView;

    public CellAnimationListener(GameCellView gameCellView, int i) {
        this.kind = i;
        this.cellView = gameCellView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                jh1.u(animator, "animation");
                // Renders whichever cell is stored when the slide ends, then hides the view.
                this.cellView.renderCell(this.cellView.getCellAdaptive());
                this.cellView.setVisibility(4);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                jh1.u(animator, "animation");
                super.onAnimationStart(animator);
                // The view is made visible before rendering, so the new cell shows during the
                // slide in.
                this.cellView.setVisibility(0);
                this.cellView.renderCell(this.cellView.getCellAdaptive());
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
