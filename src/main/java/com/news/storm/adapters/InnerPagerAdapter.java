/*
 * Feeds a ViewPager from a caller-supplied list of fragments and a parallel array of tab titles,
 * and keeps every created page attached instead of letting the base class detach it.
 */
package com.news.storm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class InnerPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public InnerPagerAdapter(final FragmentManager fm, final ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        // The list is held by reference, so titles must be at least as long as it for
        // getPageTitle.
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
     * Skipping super means the base class never detaches the fragment when its page leaves range.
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
