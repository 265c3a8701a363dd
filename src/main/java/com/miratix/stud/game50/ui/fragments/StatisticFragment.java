/*
 * Shows statistics as tabbed pages. A ViewPager gets a StatisticPagerAdapter on the child fragment
 * manager, and the TabLayout is linked to it. The fragment owns one recycled-view pool, exposed
 * through HasRecycleViewPool, and sets per-type size limits on it each time the view is created.
 */
package com.miratix.stud.game50.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.x0_2;
import androidx.recyclerview.widget.y0_2;
import androidx.viewpager.widget.ViewPager;

import adapters.StatisticPagerAdapter;
import app.game.ui.ResultsLayoutManager;
import screens.TitledFragment;

import com.miratix.stud.game50.R;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import interfaces.HasRecycleViewPool;

public final class StatisticFragment extends TitledFragment implements HasRecycleViewPool {
    /**
     * Created with the fragment, not the view. The limits set in onViewCreated are therefore
     * reapplied to the same pool after a view recreation.
     */
    public final ResultsLayoutManager viewPool = new ResultsLayoutManager();

    public StatisticFragment() {
        super(R.layout.fragment_statistic);
    }

    @Override
    public final String getTitle() {
        return getString(R.string.transition_to_statistic);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        jh1.u(view, "view");
        super.onViewCreated(view, bundle);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.statistic_vp);
        FragmentManager childFragmentManager = getChildFragmentManager();
        jh1.t(childFragmentManager, "getChildFragmentManager(...)");
        // The child fragment manager ties the lifecycle of the page fragments to this fragment
        // rather than to the activity.
        viewPager.setAdapter(new StatisticPagerAdapter(childFragmentManager, null));
        ((TabLayout) view.findViewById(R.id.statistic_tl)).setupWithViewPager(viewPager);
        // cap the number of recycled views kept for view types 1 and 2
        y0_2 pool = this.viewPool;
        x0_2 scrapData = pool.a(1);
        // Sets the limit for view type 1 first. Entries already held above that limit are then
        // trimmed.
        scrapData.b = 5;
        ArrayList scrapHeap = scrapData.a;
        // Trims from the end. For example, a heap of 8 entries loses 3 and keeps the first 5.
        while (scrapHeap.size() > 5) {
            scrapHeap.remove(scrapHeap.size() - 1);
        }
        x0_2 scrapData2 = pool.a(2);
        // Same trimming for view type 2 with a limit of 40. For example, 45 held entries become
        // 40.
        scrapData2.b = 40;
        ArrayList scrapHeap2 = scrapData2.a;
        while (scrapHeap2.size() > 40) {
            scrapHeap2.remove(scrapHeap2.size() - 1);
        }
    }
}
