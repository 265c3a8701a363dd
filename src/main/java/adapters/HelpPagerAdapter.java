/*
 * Supplies the help screen's single page to a ViewPager.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.game.ui.HelpAbilityFragment;

import com.miratix.stud.game50.R;
import com.miratix.stud.game50.share.App;

/**
 * The pages of the help screen: the abilities page.
 */
public final class HelpPagerAdapter extends FragmentPagerAdapter {

    public HelpPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour, only the page on screen reaches the resumed state; the other pages
        // stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final Fragment getItem(int position) {
        // The pager adapter asks for an item only when no fragment exists yet for that position,
        // so a new instance each time is enough.
        return new HelpAbilityFragment();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Every position gets the same title, since there is only one page.
        return App.appContext.getString(R.string.t_help_abilities_title);
    }
}
