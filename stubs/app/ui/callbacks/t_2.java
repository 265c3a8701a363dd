// Stand-in for androidx.navigation.NavController under its obfuscated name: hands on to the real
// NavController of navigation 2.3.5.
package app.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class t_2 {
    public final NavController controller;

    public t_2(NavController controller) {
        this.controller = controller;
    }

    /** The controller of the NavHostFragment that the activity holds (Navigation.findNavController). */
    public static t_2 of(Activity activity) {
        // Takes the first NavHostFragment among the activity's top-level fragments, whereas
        // Navigation.findNavController looks the controller up from a view id.
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    return new t_2(((NavHostFragment) fragment).getNavController());
                }
            }
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
    }

    /** NavHostFragment.findNavController(fragment). */
    public static t_2 of(Fragment fragment) {
        return new t_2(NavHostFragment.findNavController(fragment));
    }

    /** navigate(resId, args, null, extras) */
    public final void k(int resId, Bundle args, s0_2 extras) {
        controller.navigate(resId, args, null, extras == null ? null : extras.extras);
    }

    /** navigate(directions) */
    public final void m(NavDirections directions) {
        controller.navigate(directions);
    }

    /** popBackStack() */
    public final boolean n() {
        return controller.popBackStack();
    }

    public final NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }
}
