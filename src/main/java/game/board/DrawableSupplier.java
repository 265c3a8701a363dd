/*
 * One class serving several parameterless callbacks of a BoardView, chosen by kind at
 * construction: some return a loaded drawable or an orientation flag, others reset or redraw the
 * view and return the unit result.
 */
package game.board;

import android.content.res.Configuration;

/**
 * Lazy parts and actions of a BoardView. Kinds 0 to 5 load its drawables (bomb-lose tile, bomb-win
 * tile, closed tile, open tile, bomb, flag), kind 6 tells whether rows are drawn as rows (portrait),
 * kind 7 puts the view back to its default zoom and pan, kinds 8 and 9 redraw it. Kinds 7 to 9
 * do nothing while no view is bound.
 */
public final class DrawableSupplier extends lambdas.Callback implements ve.a_2, functions.ActionCommand {
    public final BoardView view;
    public final int kind;

    public DrawableSupplier(BoardView view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                // Kinds 0 to 6 dereference view without the null check that kinds 7 and up make,
                // so they need a bound view.
                return BoardView.loadDrawable(view, view.openBgResAlt);
            case 1:
                return BoardView.loadDrawable(view, view.closeBgResAlt);
            case 2:
                return BoardView.loadDrawable(view, view.closeBgRes);
            case 3:
                return BoardView.loadDrawable(view, view.openBgRes);
            case 4:
                return BoardView.loadDrawable(view, view.bombRes);
            case 5:
                return BoardView.loadDrawable(view, view.flagRes);
            case 6:
                // Any orientation other than landscape, undefined included, yields true.
                return view.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
            case 7:
                if (view == null) {
                    return core.ActionResult.INSTANCE;
                }
                // Resetting means scale 1 and zero offsets, then invalidate so the next draw uses
                // them.
                view.setScale(1.0f);
                view.setOffsetX(0.0f);
                view.setOffsetY(0.0f);
                view.invalidate();
                return core.ActionResult.INSTANCE;
            // Every kind above 7 lands here.
            default:
                if (view != null) {
                    view.invalidate();
                }
                return core.ActionResult.INSTANCE;
        }
    }
}
