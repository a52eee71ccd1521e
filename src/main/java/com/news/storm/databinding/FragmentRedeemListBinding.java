/*
 * Declares the typed handle for the redeem list layout and the static ways to obtain one. The
 * inflate overloads all reach DataBindingUtil.inflate with R.layout.fragment_redeem_list, and the
 * bind overloads wrap a view already inflated from it. Overloads without a DataBindingComponent
 * supply DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
 * FragmentRedeemListBindingImpl sets recRedeem through the protected constructor.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.storm.R;

/**
 * Typed holder for the fragment_redeem_list layout. It exposes only the list view and has no data
 * variables.
 */
public abstract class FragmentRedeemListBinding extends ViewDataBinding {

    /**
     * The adapter and layout manager must be set by the user of this binding; nothing here sets
     * them.
     */
    @NonNull
    public final RecyclerView recRedeem;

    /**
     * Receives the list already found in the inflated tree. _localFieldCount is the number of
     * observed fields, and FragmentRedeemListBindingImpl passes 0.
     */
    protected FragmentRedeemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recRedeem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recRedeem = recRedeem;
    }

    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_redeem_list.
        return (FragmentRedeemListBinding) DataBindingUtil.<FragmentRedeemListBinding>inflate(inflater, R.layout.fragment_redeem_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentRedeemListBinding) DataBindingUtil.<FragmentRedeemListBinding>inflate(inflater, R.layout.fragment_redeem_list, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the two-argument form states the view requirement.
     */
    public static FragmentRedeemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the inherited ViewDataBinding.bind with the redeem list layout id, which produces the
     * binding for that view.
     */
    public static FragmentRedeemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_redeem_list.
        return (FragmentRedeemListBinding) bind(bindingComponent, view, R.layout.fragment_redeem_list);
    }
}
