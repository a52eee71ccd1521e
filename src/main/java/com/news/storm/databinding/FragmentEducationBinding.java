/*
 * Gives typed access to the single RecyclerView of the fragment_education layout. inflate and bind
 * produce an instance by passing R.layout.fragment_education to DataBindingUtil or
 * ViewDataBinding. The layout has no bound variables, so callers configure the list through
 * recEducation directly.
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

public abstract class FragmentEducationBinding extends ViewDataBinding {

    /**
     * The list view. No adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView recEducation;

    /**
     * Takes the RecyclerView found by the subclass and forwards _localFieldCount to
     * ViewDataBinding.
     */
    protected FragmentEducationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recEducation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recEducation = recEducation;
    }

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the layout to root only when attachToRoot is true. Root may be null.
        return (FragmentEducationBinding) DataBindingUtil.<FragmentEducationBinding>inflate(inflater, R.layout.fragment_education, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent.
        return (FragmentEducationBinding) DataBindingUtil.<FragmentEducationBinding>inflate(inflater, R.layout.fragment_education, null, false, bindingComponent);
    }

    public static FragmentEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_education.
        return (FragmentEducationBinding) bind(bindingComponent, view, R.layout.fragment_education);
    }
}
