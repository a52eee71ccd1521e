/*
 * Exposes the fragment_entertainment layout as a typed object whose only public view is its
 * RecyclerView. All inflate overloads end in DataBindingUtil.inflate with the fixed layout id, and
 * they supply the default binding component when the caller passes none. The bind overloads wrap a
 * view that was already inflated from that layout. In both cases the library builds the concrete
 * subclass, which passes the list view to the protected constructor.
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
 * Typed holder for the fragment_entertainment layout. It exposes only the list view and has no data
 * variables.
 */
public abstract class FragmentEntertainmentBinding extends ViewDataBinding {

    /**
     * The adapter and layout manager must be set by the user of this binding; nothing here sets
     * them.
     */
    @NonNull
    public final RecyclerView recEntertainment;

    /**
     * The concrete subclass passes the list taken from its mapped view array. Because the field is
     * final, the same RecyclerView stays for the life of the binding.
     */
    protected FragmentEntertainmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recEntertainment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recEntertainment = recEntertainment;
    }

    @NonNull
    public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here keeps the layout id in the four-argument overload
        // only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_entertainment.
        return (FragmentEntertainmentBinding) DataBindingUtil.<FragmentEntertainmentBinding>inflate(inflater, R.layout.fragment_entertainment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same defaulting, routed to the detached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentEntertainmentBinding) DataBindingUtil.<FragmentEntertainmentBinding>inflate(inflater, R.layout.fragment_entertainment, null, false, bindingComponent);
    }

    public static FragmentEntertainmentBinding bind(@NonNull View view) {
        // Binds with the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEntertainmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_entertainment.
        return (FragmentEntertainmentBinding) bind(bindingComponent, view, R.layout.fragment_entertainment);
    }
}
