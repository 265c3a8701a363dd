// Stand-in for an obfuscated multi-purpose Runnable; kind 13 starts the fragment's postponed enter
// transition once its view is about to be drawn (Fragment.startPostponedEnterTransition).
package androidx.appcompat.widget;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class j_2 implements Runnable {
    private final View view;
    private final Object target;
    private final int kind;

    public j_2(View view, Object target, int kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Fragment) target).startPostponedEnterTransition();
    }
}
