package com.belrivel.rv.ui.adapter.agent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fragment list that its host builds (one page per fragment, in list order).
 */
public class ExternalPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> mFragments;

    public ExternalPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
