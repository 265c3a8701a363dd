/*
 * A zero-argument factory that builds objects or runs refresh steps for the game fragment, chosen
 * by kind. Kind 0 makes a StateFactory wired to a guarded cell-click callback, kind 1 refreshes
 * the recycler list, and kind 2 inflates the ability panel and attaches its click listeners. Kind
 * 3 makes a popup window sized from the action panel, and any other kind makes a themed text view.
 * Kinds 0, 2, 3 and the default return the new object; kind 1 returns ActionResult.INSTANCE.
 */
package app.game.ui;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import functions.ActionCommand;
import settings.ActionPanelPlace;
import core.App2;
import gamescreen.BaseGameFragment;
import app.game.state.StateFactory;
import core.ActionResult;
import com.miratix.stud.game50.R;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.ui.views.ActionButtonWithBadge;

public final class GameViewFactory extends lambdas.Callback implements ActionCommand {
    public final int kind;
    public final GameFragment fragment;

    public GameViewFactory(GameFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 of GameFragmentCallbacks forwards cell clicks only while the fragment is
                // interactive.
                return new StateFactory(new GameFragmentCallbacks(this.fragment, 0));
            case 1: {
                // A missing recycler view or adapter is skipped without error; the field is read
                // again, so a null view also skips requestLayout.
                RecyclerView recyclerView = this.fragment.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                recyclerView = this.fragment.recyclerView;
                if (recyclerView != null) {
                    recyclerView.requestLayout();
                }

                return ActionResult.INSTANCE;
            }
            case 2: {
                LayoutInflater inflater = LayoutInflater.from(this.fragment.requireContext());
                // The layout resource depends on the action panel place in App2's settings, read
                // at inflation time. Inflating with a null parent and attach set to false leaves
                // layout params unset until a caller adds the view. Codes 9 to 15 of
                // GameActionClickListener go to the four ability buttons, the exit and help
                // buttons, and the add-energy button.
                View view = inflater.inflate(BaseGameFragment.abilityLayoutFor(App2.getInstance().settings.getActionPanelPlace()),
                        null, false);
                ((ActionButtonWithBadge) view.findViewById(R.id.bt_ability_dell_cell))
                        .setOnClickListener(new GameActionClickListener(this.fragment, 9));
                ((ActionButtonWithBadge) view.findViewById(R.id.bt_ability_dell_row))
                        .setOnClickListener(new GameActionClickListener(this.fragment, 10));
                ((ActionButtonWithBadge) view.findViewById(R.id.bt_ability_bomb))
                        .setOnClickListener(new GameActionClickListener(this.fragment, 11));
                ((ActionButtonWithBadge) view.findViewById(R.id.bt_ability_shuffle))
                        .setOnClickListener(new GameActionClickListener(this.fragment, 12));
                ((ImageButton) view.findViewById(R.id.bt_exit_special_ability))
                        .setOnClickListener(new GameActionClickListener(this.fragment, 13));
                ((ImageButton) view.findViewById(R.id.bt_help_special_ability))
                        .setOnClickListener(new GameActionClickListener(this.fragment, 14));
                // The add-energy button is optional and is wired only when the inflated layout
                // contains it, while the six lookups above are cast and used directly.
                View addEnergyButton = view.findViewById(R.id.bt_add_energy_ability);
                if (addEnergyButton != null) {
                    addEnergyButton.setOnClickListener(new GameActionClickListener(this.fragment, 15));
                }

                return view;
            }
            case 3:
                // With TOP_BOTTOM the popup fills the width (-1, MATCH_PARENT) and takes the
                // panel's measured height; otherwise it takes the panel's measured width and wraps
                // its height (-2, WRAP_CONTENT), so the panel must be measured before this runs.
                return App2.getInstance().settings.getActionPanelPlace() == ActionPanelPlace.TOP_BOTTOM ?
                        new PopupWindow(GameFragment.getAnchorView(this.fragment),
                                -1, this.fragment.getActionPanel().getMeasuredHeight()) :
                        new PopupWindow(GameFragment.getAnchorView(this.fragment),
                                this.fragment.getActionPanel().getMeasuredWidth(), -2);
            default:
                // The text view gets its styling from ShowSumTextStyle through a
                // ContextThemeWrapper, with a null attribute set.
                return new AppCompatTextView(new ContextThemeWrapper(this.fragment.requireContext(),
                        R.style.ShowSumTextStyle), null);
        }
    }
}
