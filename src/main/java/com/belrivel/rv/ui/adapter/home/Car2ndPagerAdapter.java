/*
 * Feeds a two-page ViewPager for used cars, creating a SellFragment or BuyFragment when the pager
 * asks for a page.
 */
package com.belrivel.rv.ui.adapter.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belrivel.rv.ui.fragment.car2nd.tile.BuyFragment;
import com.belrivel.rv.ui.fragment.car2nd.tile.SellFragment;

/**
 * Used-car pages: 0 for sale, 1 wanted.
 */
public class Car2ndPagerAdapter extends FragmentPagerAdapter {

    public Car2ndPagerAdapter(FragmentManager fm) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint calls on pages as they
        // are shown and hidden.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the wanted page; a new instance is made only when the
        // pager has none for that position.
        return position == 0 ? new SellFragment() : new BuyFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
