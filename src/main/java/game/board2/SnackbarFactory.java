/*
 * Callback whose e() returns a value chosen by componentId. Id 0 builds a snackbar on the skip
 * button with the t_next text and applies the snackbar text color to its message view. Any other
 * id returns the menu animation time from resources as a long.
 */
package game.board2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.how_to_play.HowToPlayFragment;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarFactory extends lambdas.Callback implements ve.a_2 {
    public final int componentId;
    public final HowToPlayFragment fragment;

    public SnackbarFactory(HowToPlayFragment fragment, int componentId) {
        super(0);
        this.componentId = componentId;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        HowToPlayFragment fragment = this.fragment;
        switch (componentId) {
            case 0: {
                View view = fragment.btSkip;
                // The skip button must already be bound; otherwise an exception is thrown before
                // any snackbar is built.
                if (view == null) {
                    jh1.b0("btSkip");
                    throw null;
                }

                final qa.k_2 make = qa.m_2.g(view, view.getResources().getText(R.string.t_next), 0);
                int textColorId = R.color.snackbar_text_color;
                Context otherContext = fragment.requireContext();
                Resources resources = otherContext.getResources();
                Resources.Theme theme = otherContext.getTheme();
                // ResourcesCompat.getColor resolves the color against the fragment's theme on API
                // 23 and later, while older releases use the theme-less Resources.getColor.
                int textColor = Build.VERSION.SDK_INT >= 23
                        ? androidx.core.content.res.ResourcesCompat.getColor(resources, textColorId, theme)
                        : resources.getColor(textColorId);
                ((SnackbarContentLayout) make.i.getChildAt(0)).getMessageView().setTextColor(textColor);
                return make;
            }
            default: {
                // Every id other than 0 lands here; the integer resource is widened to long and
                // returned boxed.
                long animTime = fragment.requireContext().getResources().getInteger(R.integer.time_anim_menu);
                return animTime;
            }
        }
    }
}
