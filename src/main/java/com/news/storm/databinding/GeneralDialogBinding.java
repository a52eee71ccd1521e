/*
 * Declares the typed holder for the general_dialog layout, with final fields for its title,
 * message and button TextViews, plus static factories. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.general_dialog, and the bind overloads call
 * ViewDataBinding.bind with the same id. The concrete subclass chosen there fills all three fields
 * before returning. Overloads without a DataBindingComponent substitute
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
 * Typed holder for the general_dialog layout: a title, a message and one button that closes it.
 * It has no data variables; texts and listeners come from Util.
 */
public abstract class GeneralDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView btnOk;

    /**
     * A subclass must pass the three views in title, message, button order; each is assigned once
     * here.
     */
    protected GeneralDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView message, TextView btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.message = message;
        this.btnOk = btnOk;
    }

    @NonNull
    public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the root to root; false uses root only for layout params. The cast
     * holds because the layout id is fixed.
     */
    @NonNull
    public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GeneralDialogBinding) DataBindingUtil.<GeneralDialogBinding>inflate(inflater, R.layout.general_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the returned root is detached and can be placed in
     * any container.
     */
    @NonNull
    public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (GeneralDialogBinding) DataBindingUtil.<GeneralDialogBinding>inflate(inflater, R.layout.general_dialog, null, false, bindingComponent);
    }

    public static GeneralDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from general_dialog; bind uses this layout id to choose the
     * subclass.
     */
    public static GeneralDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GeneralDialogBinding) bind(bindingComponent, view, R.layout.general_dialog);
    }
}
