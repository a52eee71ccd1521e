/*
 * Exposes fragment_notification as a typed object that holds the back control and the notification
 * list. The inflate overloads end in DataBindingUtil.inflate with the fixed layout id, and they
 * supply the default component when the caller passes none. The bind overloads wrap a view already
 * inflated from that layout. The concrete subclass passes both views to the protected constructor,
 * and they stay fixed for the life of the binding.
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
import android.widget.TextView;

import com.news.storm.R;

/**
 * Typed holder for the fragment_notification layout: the back button and the notification list.
 * It has no data variables; the fragment sets texts, adapters and listeners itself.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    /**
     * It is declared as a TextView, so any click handling must be attached to it by the user of
     * this binding.
     */
    @NonNull
    public final TextView back;
    /**
     * Its adapter and layout manager are left to the user of this binding.
     */
    @NonNull
    public final RecyclerView recNotification;

    /**
     * Here the parameter order matches the slots: back comes from slot 1, then the list from slot
     * 2.
     */
    protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          TextView back, RecyclerView recNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recNotification = recNotification;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here means only the four-argument overload names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_notification.
        return (FragmentNotificationBinding) DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same defaulting, routed to the detached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentNotificationBinding) DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        // Binds with the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_notification.
        return (FragmentNotificationBinding) bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
