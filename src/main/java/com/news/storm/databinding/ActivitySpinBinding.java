/*
 * Gives typed access to activity_spin, which has no bound views: the class has no fields, only the
 * inflate and bind entry points. inflate creates a new tree from R.layout.activity_spin, and bind
 * wraps an existing one. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_spin. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivitySpinBinding extends ViewDataBinding {

    /**
     * Takes only the three base arguments, since no views are exposed; the subclass passes a field
     * count of 0.
     */
    protected ActivitySpinBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySpinBinding>inflate(inflater, R.layout.activity_spin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the result is detached.
        return android.databinding.DataBindingUtil.<ActivitySpinBinding>inflate(inflater, R.layout.activity_spin, null, false, bindingComponent);
    }
    public static ActivitySpinBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySpinBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looked up by R.layout.activity_spin and cast to this type.
        return (ActivitySpinBinding)bind(bindingComponent, view, R.layout.activity_spin);
    }
}
