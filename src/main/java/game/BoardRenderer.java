/*
 * Keeps a board view's zoom and pan across rebinds and reports whether the board sits at its
 * unzoomed origin. bindView hands the view the engine's cells, then either restores the stored
 * scale and offsets or resets them, depending on how the view's isMirrored value compares with the
 * one recorded at the previous bind. The three actions start as DrawableSupplier instances with no
 * view, and each bind replaces them with ones tied to the current view.
 */
package game;

import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.wk1;

import f0.d1_2;

import game.board.BoardView;
import game.board.DrawableSupplier;

import ve.a_2;
import ve.e_2;

import lambdas.Callback;

import app.game.ui.SpecKind;

public final class BoardRenderer {
    public float offsetX;
    public float offsetY;
    public Boolean lastFit;
    public final a_2 rowsSource;
    public final e_2 onZoomIn;
    public final e_2 onZoomOut;
    public float scale;
    public final d1_2 fitVisible;
    public Callback primaryAction;
    public Callback resetAction;
    public Callback secondaryAction;

    /**
     * Starts at scale 1 with both offsets at 0. lastFit stays null until the first bindView, so
     * the first bind compares null against the view's value.
     */
    public BoardRenderer(CellsSupplier rowsSource, CellClickFunction onZoomIn, CellClickFunction onZoomOut) {
        this.rowsSource = rowsSource;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.scale = 1.0f;
        this.fitVisible = wk1.D0(Boolean.TRUE);
        this.primaryAction = new DrawableSupplier(null, 8);
        this.resetAction = new DrawableSupplier(null, 7);
        this.secondaryAction = new DrawableSupplier(null, 9);
    }

    public final void bindView(BoardView view) {
        jh1.u(view, "view");
        view.setRows((Cell[]) this.rowsSource.e());
        float restoredX = this.offsetX;
        float restoredY = this.offsetY;
        Boolean previousFit = this.lastFit;
        Boolean currentFit = view.isMirrored();
        // The stored zoom and offsets are only reused while the view keeps the same orientation.
        if (jh1.l(previousFit, currentFit)) {
            view.setScale(this.scale);
            view.setOffsetX(restoredX);
            view.setOffsetY(restoredY);
        } else {
            // resetView runs before the actions are rebound below, so it invokes the reset action
            // from the previous bind, or the view-less one on the first bind.
            this.resetView();
        }

        this.lastFit = view.isMirrored();
        this.resetAction = new DrawableSupplier(view, 7);
        this.primaryAction = new DrawableSupplier(view, 8);
        this.secondaryAction = new DrawableSupplier(view, 9);
    }

    /**
     * Each field is put back in turn, and updateFitVisible reruns after each step. For example,
     * with scale 2, offsetY 5 and offsetX 3, the first two checks report false and only the third
     * reports true, once all three are at their defaults.
     */
    public final void resetView() {
        this.scale = 1.0F;
        this.updateFitVisible();
        this.offsetY = 0.0F;
        this.updateFitVisible();
        this.offsetX = 0.0F;
        this.updateFitVisible();
        ((a_2) this.resetAction).e();
    }

    /**
     * Passes true to fitVisible only when scale is exactly 1 and both offsets are exactly 0, using
     * exact floating-point comparison. For example, scale 1.0 with offsetX 0.5 gives false.
     */
    public final void updateFitVisible() {
        Boolean fit;
        if ((double)this.scale == (double)1.0F && (double)this.offsetY == (double)0.0F) {
            double x = (double)this.offsetX;
            boolean xAtOrigin;
            if (x == (double)0.0F) {
                xAtOrigin = true;
            } else {
                xAtOrigin = false;
            }

            if (xAtOrigin) {
                fit = true;
                this.fitVisible.b(fit);
                return;
            }
        }

        fit = false;
        this.fitVisible.b(fit);
    }
}
