/*
 * Declares the typed holder for the fragment_world layout and its static factories. The inflate
 * overloads call DataBindingUtil.inflate with R.layout.fragment_world, and the bind overloads call
 * ViewDataBinding.bind with the same id. The concrete subclass chosen there fills recWorld before
 * returning. Overloads that omit a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent, so each family has one overload that does the real work.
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
 * Typed holder for the fragment_world layout. It exposes only the list view and has no data
 * variables.
 */
public abstract class FragmentWorldBinding extends ViewDataBinding {

    /**
     * The adapter and layout manager must be set by the user of this binding; nothing here sets
     * them.
     */
    @NonNull
    public final RecyclerView recWorld;

    /**
     * recWorld is assigned once, from the view that the subclass found in the inflated tree.
     */
    protected FragmentWorldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recWorld) {
        // _localFieldCount tells the base class how many observed fields to track;
        // FragmentWorldBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recWorld = recWorld;
    }

    /**
     * attachToRoot true adds the inflated root to root; false only uses root for layout params.
     */
    @NonNull
    public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_world.
        return (FragmentWorldBinding) DataBindingUtil.<FragmentWorldBinding>inflate(inflater, R.layout.fragment_world, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component; the inflated root has no parent.
     */
    @NonNull
    public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentWorldBinding) DataBindingUtil.<FragmentWorldBinding>inflate(inflater, R.layout.fragment_world, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the view must already be inflated.
     */
    public static FragmentWorldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_world.
        return (FragmentWorldBinding) bind(bindingComponent, view, R.layout.fragment_world);
    }
}
