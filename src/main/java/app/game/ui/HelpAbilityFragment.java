/*
 * A fragment whose whole content is the include_help_ability_view layout, given to Fragment's
 * layout constructor.
 */
package app.game.ui;

import androidx.fragment.app.Fragment;

import com.miratix.stud.game50.R;

public final class HelpAbilityFragment extends Fragment {
   public HelpAbilityFragment() {
      super(R.layout.include_help_ability_view);
   }
}
