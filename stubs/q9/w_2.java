// Stand-in for the obfuscated file class that holds FragmentNavigatorExtras (navigation-fragment
// 2.3.5): b(view to transitionName, ...) builds the shared-element extras.
package q9;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;

import app.ui.callbacks.s0_2;

import kotlin.Pair;

public final class w_2 {
    private w_2() {
    }

    @SafeVarargs
    public static s0_2 b(Pair<? extends View, String>... sharedElements) {
        FragmentNavigator.Extras.Builder builder = new FragmentNavigator.Extras.Builder();
        for (Pair<? extends View, String> element : sharedElements) {
            builder.addSharedElement(element.getFirst(), element.getSecond());
        }
        return new s0_2(builder.build());
    }
}
