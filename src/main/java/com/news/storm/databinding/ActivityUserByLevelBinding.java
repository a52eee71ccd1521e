/*
 * Declares a typed handle for the R.layout.activity_user_by_level view tree, with six of its views
 * exposed as public final fields. The fields are set once, by the constructor that a concrete
 * subclass calls. Callers get an instance in one of two ways: the static inflate methods build a
 * new tree through DataBindingUtil, and the static bind methods wrap a tree that already exists.
 * The short overloads of both fill in DataBindingUtil.getDefaultComponent() as the binding
 * component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.news.storm.R;

public abstract class ActivityUserByLevelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final RecyclerView userList;
    /**
     * Each view argument is stored exactly once and never reassigned. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks; the concrete binding passes 0.
     */
    protected ActivityUserByLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adView, ImageView back, View line, RelativeLayout title, TextView txtHeader,
        RecyclerView userList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.line = line;
        this.title = title;
        this.txtHeader = txtHeader;
        this.userList = userList;
    }

    /**
     * The four inflate overloads end in two DataBindingUtil.inflate calls. With a parent given,
     * attachToRoot decides whether the new root is added to that parent.
     */
    @NonNull
    public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class that belongs to
        // R.layout.activity_user_by_level.
        return (ActivityUserByLevelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_by_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating with a null parent and attachToRoot false returns a detached root. LayoutInflater
     * then has no parent against which to resolve the root's layout params.
     */
    @NonNull
    public static ActivityUserByLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserByLevelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_by_level, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view. The cast assumes that view's tree came from
     * R.layout.activity_user_by_level.
     */
    public static ActivityUserByLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserByLevelBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserByLevelBinding)bind(bindingComponent, view, R.layout.activity_user_by_level);
    }
}
