/*
 * Exposes fragment_home as a typed object that holds the category tab strip and the news pager.
 * The inflate overloads route to DataBindingUtil.inflate with the fixed layout id, and they supply
 * the default component when none is passed. The bind overloads wrap a view already inflated from
 * this layout. The concrete subclass passes both views to the protected constructor, and after
 * that they never change.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

import com.news.storm.R;

/**
 * Typed holder for the fragment_home layout: the category tab strip and the news pager.
 * It has no data variables; the fragment sets texts, adapters and listeners itself.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Found by id in the layout; nothing in this binding sets an adapter on it.
     */
    @NonNull
    public final ViewPager newsPager;
    /**
     * Nothing here links it to newsPager; whoever sets up the binding must do that.
     */
    @NonNull
    public final SlidingTabLayout newsTabLayout;

    /**
     * The parameters come pager first, then tab layout, which is not the order of their slots in
     * the mapped array. Subclasses must pass them in this parameter order.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  ViewPager newsPager, SlidingTabLayout newsTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsPager = newsPager;
        this.newsTabLayout = newsTabLayout;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here means only the four-argument overload names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_home.
        return (FragmentHomeBinding) DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same defaulting, routed to the detached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentHomeBinding) DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds with the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_home.
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }
}
