/*
 * Supplies one statistics page per game type to a ViewPager, in list order, and titles each page
 * with the type's name string.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.game.ui.StatisticPageFragment;

import com.miratix.stud.game50.model.generator.TypeGame;
import com.miratix.stud.game50.share.App;

import java.util.Arrays;
import java.util.List;

/**
 * The pages of the statistics screen: one statistics page per game type (every type when types is
 * null), titled with the type's name.
 */
public final class StatisticPagerAdapter extends FragmentPagerAdapter {
    public final List<TypeGame> types;

    public StatisticPagerAdapter(FragmentManager fragmentManager, List<TypeGame> types) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // With no list given, every TypeGame is shown, in declaration order, as a fixed-size list.
        this.types = types != null ? types : Arrays.asList(TypeGame.values());
    }

    @Override
    public final int getCount() {
        return types.size();
    }

    @Override
    public final Fragment getItem(int position) {
        StatisticPageFragment page = new StatisticPageFragment();
        // The page is given its type before the pager adds it, so it already knows what to show
        // when it starts.
        page.setGameType(types.get(position));
        return page;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The title comes from the type's name resource, read through the application context.
        return App.appContext.getString(types.get(position).getNameId());
    }
}
