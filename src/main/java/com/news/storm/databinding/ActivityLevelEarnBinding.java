/*
 * Generated data-binding base for activity_level_earn, holding typed final references to its seven
 * id-bearing views: the back icon, the two buttons, the network icon and the three text views.
 * inflate() overloads create the tree and binding together, while bind() attaches to a tree that
 * already exists. Every overload funnels into DataBindingUtil, which constructs
 * ActivityLevelEarnBindingImpl, and overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the class carries views
 * only and has no setters.
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_level_earn. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityLevelEarnBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button copy;
    @NonNull
    public final android.widget.ImageView iconNetwork;
    @NonNull
    public final android.widget.TextView network;
    @NonNull
    public final android.widget.TextView networkMore;
    @NonNull
    public final android.widget.TextView referral;
    @NonNull
    public final android.widget.Button shareCode;

    /**
     * Takes the seven views the subclass has resolved, in field order rather than slot order;
     * _localFieldCount is the number of observed fields, which the subclass gives as 0.
     */
    protected ActivityLevelEarnBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.Button copy
        , android.widget.ImageView iconNetwork
        , android.widget.TextView network
        , android.widget.TextView networkMore
        , android.widget.TextView referral
        , android.widget.Button shareCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.copy = copy;
        this.iconNetwork = iconNetwork;
        this.network = network;
        this.networkMore = networkMore;
        this.referral = referral;
        this.shareCode = shareCode;
    }
    @NonNull
    public static ActivityLevelEarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root provides layout params and, with attachToRoot true, also becomes the parent
     * of the new tree.
     */
    @NonNull
    public static ActivityLevelEarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLevelEarnBinding>inflate(inflater, R.layout.activity_level_earn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLevelEarnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Produces a tree with no parent and no layout params, ready for the caller to attach.
     */
    @NonNull
    public static ActivityLevelEarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLevelEarnBinding>inflate(inflater, R.layout.activity_level_earn, null, false, bindingComponent);
    }
    public static ActivityLevelEarnBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the mapper which binding to build; the cast assumes the view was
     * inflated from activity_level_earn.
     */
    public static ActivityLevelEarnBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLevelEarnBinding)bind(bindingComponent, view, R.layout.activity_level_earn);
    }
}
