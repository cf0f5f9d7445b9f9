/*
 * Feeds a two-page ViewPager with an EventsFragment and a NewsFragment, and leaves the fragment
 * lifecycle behavior to the caller.
 */
package com.belrivel.rv.ui.adapter.mine.moment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrivel.rv.ui.fragment.home.tile.EventsFragment;
import com.belrivel.rv.ui.fragment.home.tile.NewsFragment;

/**
 * Moment pages: 0 events (活动), 1 news (资讯).
 */
public class MomentPagerAdapter extends FragmentPagerAdapter {

    public MomentPagerAdapter(FragmentManager fm, int behavior) {
        // The caller passes a FragmentPagerAdapter behavior constant, such as
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT to resume only the page shown.
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the news page.
        return position == 0 ? new EventsFragment() : new NewsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
