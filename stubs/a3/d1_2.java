// Stand-in for androidx.core.view.ViewGroupCompat under its obfuscated name: c = setTransitionGroup.
package a3;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupCompat;

public final class d1_2 {
    private d1_2() {
    }

    public static void c(ViewGroup group, boolean isTransitionGroup) {
        ViewGroupCompat.setTransitionGroup(group, isTransitionGroup);
    }
}
