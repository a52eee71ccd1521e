/*
 * Hosts seven news category pages in a tabbed pager. The fragments list and tabTitles are matched
 * by index, from Top at page 0 to Entertainment at page 6. The pager opens on page 1 rather than
 * on the first page.
 */
package com.news.storm.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.storm.R;
import com.news.storm.adapters.CustomPagerAdapter;
import com.news.storm.databinding.FragmentHomeBinding;
import com.news.storm.fragments.news.BusinessFragment;
import com.news.storm.fragments.news.EducationFragment;
import com.news.storm.fragments.news.EntertainmentFragment;
import com.news.storm.fragments.news.PoliticsFragment;
import com.news.storm.fragments.news.TechnologyFragment;
import com.news.storm.fragments.news.TopFragment;
import com.news.storm.fragments.news.WorldFragment;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    CustomPagerAdapter pagerAdapter;
    Activity activity;
    private final String tabTitles[] = {"Top", "World", "Business", "Politics", "Education", "Technology", "Entertainment"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_home, container, false);

        activity=getActivity();

        // The fragments list is a field that survives view recreation, so it is cleared before
        // adding new instances; the add order must stay in step with tabTitles.
        fragments.clear();
        fragments.add(new TopFragment());
        fragments.add(new WorldFragment());
        fragments.add(new BusinessFragment());
        fragments.add(new PoliticsFragment());
        fragments.add(new EducationFragment());
        fragments.add(new TechnologyFragment());
        fragments.add(new EntertainmentFragment());

        pagerAdapter = new CustomPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.newsPager.setAdapter(pagerAdapter);
        binding.newsTabLayout.setViewPager(binding.newsPager, tabTitles);
        // Index 1 selects "World", so the screen starts on the second tab while Top stays one
        // swipe to the left.
        binding.newsPager.setCurrentItem(1);
        return binding.getRoot();
    }

}
