/*
 * Gives typed entry points for inflating or binding the activity_thank_you layout. Every inflate
 * overload ends in DataBindingUtil.inflate with the fixed layout id, and supplies the default
 * binding component when the caller passes none. The bind overloads wrap a view that was already
 * inflated and check it against that same id. Callers only ever see this abstract type, while the
 * library builds the concrete subclass.
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_thank_you. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityThankYouBinding extends ViewDataBinding {

    protected ActivityThankYouBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here means only the four-argument overload names the
        // layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No explicit cast is needed because the type argument already fixes the return type.
        return android.databinding.DataBindingUtil.<ActivityThankYouBinding>inflate(inflater, R.layout.activity_thank_you, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityThankYouBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached root, which the caller must add to a
        // hierarchy or set as content.
        return android.databinding.DataBindingUtil.<ActivityThankYouBinding>inflate(inflater, R.layout.activity_thank_you, null, false, bindingComponent);
    }
    public static ActivityThankYouBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityThankYouBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_thank_you, since that layout id is
        // what the lookup uses.
        return (ActivityThankYouBinding)bind(bindingComponent, view, R.layout.activity_thank_you);
    }
}
