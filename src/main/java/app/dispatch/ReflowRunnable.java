/*
 * Runs ScopeHelper.reflow later on one of the host's two panels, using the two views captured at
 * construction. A kind of 0 picks primaryPanel, and every other kind picks secondaryPanel.
 */
package app.dispatch;

import android.view.View;

public final class ReflowRunnable implements Runnable {
    public final int kind;
    public final ScopeHelper host;
    public final View first;
    public final View second;

    public ReflowRunnable(ScopeHelper scope_helper, View view, View view2, int kind) {
        this.kind = kind;
        this.host = scope_helper;
        this.first = view;
        this.second = view2;
    }

    @Override
    public final void run() {
        int which = this.kind;
        View view = this.second;
        View view2 = this.first;
        ScopeHelper scopeHelper = this.host;
        switch (which) {
            case 0:
                // The first view is always passed before the second, whichever panel is chosen.
                ScopeHelper.reflow(scopeHelper.primaryPanel, view2, view);
                return;
            // Any kind other than 0, not only 1, falls through to the secondary panel.
            default:
                ScopeHelper.reflow(scopeHelper.secondaryPanel, view2, view);
                return;
        }
    }
}
