/*
 * Generated data-binding base for the activity_balance layout. It keeps one final reference per
 * view that has an id, and offers static factories that either inflate the layout or attach to an
 * already inflated view. Every factory routes into DataBindingUtil, which builds the concrete
 * ActivityBalanceBindingImpl, so callers get typed view fields without calling findViewById.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_balance. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.Button cashout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerWallet;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout walletTabLayout;

    /**
     * Stores the views that the subclass resolves from the inflated tree. _localFieldCount tells
     * ViewDataBinding how many observable fields to track; the subclass passes 0.
     */
    protected ActivityBalanceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView balance
        , android.widget.Button cashout
        , android.support.v4.view.ViewPager viewPagerWallet
        , com.flyco.tablayout.SlidingTabLayout walletTabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.balance = balance;
        this.cashout = cashout;
        this.viewPagerWallet = viewPagerWallet;
        this.walletTabLayout = walletTabLayout;
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root, when given, supplies layout params for the inflated view, and with attachToRoot true
     * it also becomes its parent.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view has no layout params until it is added to one.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, null, false, bindingComponent);
    }
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so that the mapper builds the matching binding class; the cast relies
     * on that match.
     */
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBalanceBinding)bind(bindingComponent, view, R.layout.activity_balance);
    }
}
