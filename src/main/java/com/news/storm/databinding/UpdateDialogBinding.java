/*
 * Declares the typed holder for the update_dialog layout, with final fields for its description
 * text and its update and later buttons, plus static factories. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.update_dialog, and the bind overloads call
 * ViewDataBinding.bind with that id. The concrete subclass chosen there fills all three fields.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent.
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
 * Typed holder for the update_dialog layout: the description and its update and later buttons.
 * It has no data variables; texts and listeners come from Util.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView btnUpdate;
    @NonNull
    public final TextView btnLater;

    /**
     * A subclass must pass the views in description, update, later order; each field is set once.
     */
    protected UpdateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView description, TextView btnUpdate, TextView btnLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.btnUpdate = btnUpdate;
        this.btnLater = btnLater;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the root to root; false uses root only for layout params. The cast
     * holds because the layout id is fixed.
     */
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UpdateDialogBinding) DataBindingUtil.<UpdateDialogBinding>inflate(inflater, R.layout.update_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the returned root stays detached.
     */
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (UpdateDialogBinding) DataBindingUtil.<UpdateDialogBinding>inflate(inflater, R.layout.update_dialog, null, false, bindingComponent);
    }

    public static UpdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from update_dialog, since bind selects the subclass by this layout id.
     */
    public static UpdateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UpdateDialogBinding) bind(bindingComponent, view, R.layout.update_dialog);
    }
}
