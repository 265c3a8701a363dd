/*
 * Runs a two-stage fly-out animation on one cell view, with kind choosing the stage. Kind 0 fades
 * the view to full opacity and grows it to 1.2 times over 200 ms, then schedules a kind 1 copy
 * with the same view, points and fragment as its end action. Any other kind waits 200 ms, then
 * shrinks the view to 0.1 while moving it by the end-minus-start offset over 300 ms. It then hands
 * the view to a TaskRunnable with the fragment and code 24.
 */
package app.game.ui;

import android.graphics.PointF;
import android.view.View;

import app.dispatch.TaskRunnable;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.google.android.gms.internal.ads.jh1;

public final class CellFlyAnimation implements Runnable {
    public final View view;
    public final PointF endPoint;
    public final PointF startPoint;
    public final GameFragment fragment;

    // Kind determines the type of animation this runnable will perform
    public final int kind;

    /**
     * The first point is stored as the end point and the second as the start point, so callers
     * must pass them in that order.
     */
    public CellFlyAnimation(View view, PointF pointF, PointF pointF2, GameFragment fragment, int kind) {
        this.kind = kind;
        this.view = view;
        this.endPoint = pointF;
        this.startPoint = pointF2;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            // Enlarge the view, then start the flight
            case 0:
                int i = GameFragment.DEFAULT_FLAG;
                View view = this.view;
                jh1.u(view, "$view");
                final PointF pointF = this.endPoint;
                jh1.u(pointF, "$endPoint");
                final PointF pointF2= this.startPoint;
                jh1.u(pointF2, "$startPoint");
                final GameFragment gameFragment = this.fragment;
                jh1.u(gameFragment, "this$0");

                view.animate().alpha(1.0f).scaleX(1.2f).scaleY(1.2f).setDuration(200).withEndAction(new CellFlyAnimation(view, pointF, pointF2, gameFragment, 1)).start();
                return;

            // Shrink the view while moving it toward the end point
            default:
                int i2 = GameFragment.DEFAULT_FLAG;
                View view2 = this.view;
                jh1.u(view2, "$view");
                final PointF pointF3 = this.endPoint;
                jh1.u(pointF3, "$endPoint");
                final PointF pointF4 = this.startPoint;
                jh1.u(pointF4, "$startPoint");
                final GameFragment gameFragment2 = this.fragment;
                jh1.u(gameFragment2, "this$0");

                // The move is relative: start (100, 50) and end (300, 20) shift the view by 200 in
                // x and -30 in y from whatever translation it already has.
                view2.animate().setStartDelay(200).alpha(0.8f).scaleX(0.1f).scaleY(0.1f).translationXBy(pointF3.x - pointF4.x).translationYBy(pointF3.y - pointF4.y).setDuration(300).withEndAction(new TaskRunnable(gameFragment2, 24, view2)).start();
                return;
        }
    }
}
