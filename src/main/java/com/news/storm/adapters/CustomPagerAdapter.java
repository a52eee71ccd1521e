/*
 * Feeds a ViewPager from a caller-supplied list of fragments and a parallel array of tab titles,
 * and keeps every created page attached instead of letting the state-saving base class remove it.
 */
package com.news.storm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class CustomPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public CustomPagerAdapter(final FragmentManager fm, final ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        // The caller's list is held by reference, so titles needs at least as many entries as this
        // list for getPageTitle.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(final int position) {
        return fragments.get(position);
    }

    /**
     * Skipping super means the base class never removes the fragment or saves its state.
     */
    @Override
    public void destroyItem(final ViewGroup container, final int position,
                            final Object object) {
        // Pages are intentionally kept alive.
    }

    /**
     * POSITION_NONE makes ViewPager treat every page as changed after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(final Object object) {
        return POSITION_NONE;
    }
}
