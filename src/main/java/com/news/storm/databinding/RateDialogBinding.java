/*
 * Declares the typed holder for the rate_dialog layout, with final btnRate and btnLater fields,
 * plus static factories. Every inflate overload calls DataBindingUtil.inflate with
 * R.layout.rate_dialog, and every bind overload calls ViewDataBinding.bind with that id. The
 * concrete subclass chosen there fills both buttons. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.storm.R;

/**
 * Typed holder for the rate_dialog layout: its rate and later buttons.
 * It has no data variables; texts and listeners come from Util.
 */
public abstract class RateDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRate;
    @NonNull
    public final TextView btnLater;

    /**
     * A subclass must pass the rate button first, then the later button; each field is set once.
     */
    protected RateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView btnRate, TextView btnLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRate = btnRate;
        this.btnLater = btnLater;
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the root to root; false uses root only for layout params. The cast
     * holds because the layout id is fixed.
     */
    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RateDialogBinding) DataBindingUtil.<RateDialogBinding>inflate(inflater, R.layout.rate_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the returned root stays detached.
     */
    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RateDialogBinding) DataBindingUtil.<RateDialogBinding>inflate(inflater, R.layout.rate_dialog, null, false, bindingComponent);
    }

    public static RateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from rate_dialog, since bind selects the subclass by this layout id.
     */
    public static RateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RateDialogBinding) bind(bindingComponent, view, R.layout.rate_dialog);
    }
}
