/*
 * Declares a typed handle for the R.layout.adapter_notfication view tree. It exposes the container
 * and two text views as final fields and holds one bindable input, a NotificationPojo.Data. The
 * input changes through the abstract setNotification, which the concrete subclass implements, and
 * getNotification returns the last value stored. The static inflate and bind methods create a new
 * tree or attach to an existing one, with the default component unless one is given.
 */
package com.news.storm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.storm.R;
import com.news.storm.pojos.NotificationPojo;

public abstract class AdapterNotficationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linNotification;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtNotificationTitle;
    /**
     * Written through setNotification so that a rebind is requested. A direct assignment would
     * leave the two texts stale.
     */
    @Bindable
    protected NotificationPojo.Data mNotification;
    protected AdapterNotficationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linNotification, TextView txtDate, TextView txtNotificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNotification = linNotification;
        this.txtDate = txtDate;
        this.txtNotificationTitle = txtNotificationTitle;
    }
    /**
     * A null value is allowed; the next pass then sets both the date text and the title text to
     * null.
     */
    public abstract void setNotification(@Nullable NotificationPojo.Data Notification);
    @Nullable
    public NotificationPojo.Data getNotification() {
        return mNotification;
    }

    /**
     * The short overloads add DataBindingUtil.getDefaultComponent(). attachToRoot only matters
     * when a parent is passed.
     */
    @NonNull
    public static AdapterNotficationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterNotficationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterNotficationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_notfication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterNotficationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a detached root, and the caller must add it to
     * a parent itself.
     */
    @NonNull
    public static AdapterNotficationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterNotficationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_notfication, null, false, bindingComponent);
    }

    public static AdapterNotficationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already exists. The cast assumes that view's tree came from
     * R.layout.adapter_notfication.
     */
    public static AdapterNotficationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterNotficationBinding)bind(bindingComponent, view, R.layout.adapter_notfication);
    }
}
