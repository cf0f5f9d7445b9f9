/*
 * Feeds a two-page ViewPager for new cars, creating a BrandFragment or FilterFragment when the
 * pager asks for a page.
 */
package com.belrivel.rv.ui.adapter.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrivel.rv.ui.fragment.car1st.tile.BrandFragment;
import com.belrivel.rv.ui.fragment.car1st.tile.FilterFragment;

/**
 * New-car pages: 0 brand (A-Z), 1 condition.
 */
public class Car1stPagerAdapter extends FragmentPagerAdapter {

    public Car1stPagerAdapter(FragmentManager fm) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint calls on pages as they
        // are shown and hidden.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the filter page; FragmentPagerAdapter calls getItem only
        // when it holds no fragment for that position.
        return position == 0 ? new BrandFragment() : new FilterFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
