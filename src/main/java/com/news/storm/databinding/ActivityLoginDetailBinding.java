/*
 * Exposes the button and the two text fields of activity_login_detail, and offers the standard
 * ways to get a binding. The inflate overloads build a new view tree from
 * R.layout.activity_login_detail, while bind wraps a view that is already inflated. Overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and pass it to the
 * overload that takes one. The view fields are set once by the subclass constructor and never
 * change.
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_login_detail. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityLoginDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText number;
    @NonNull
    public final android.widget.EditText referral;

    /**
     * _localFieldCount is how many observable objects the binding may watch; the subclass passes
     * 0.
     */
    protected ActivityLoginDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText number
        , android.widget.EditText referral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.number = number;
        this.referral = referral;
    }
    @NonNull
    public static ActivityLoginDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged, so with attachToRoot true the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginDetailBinding>inflate(inflater, R.layout.activity_login_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller must add it somewhere.
        return android.databinding.DataBindingUtil.<ActivityLoginDetailBinding>inflate(inflater, R.layout.activity_login_detail, null, false, bindingComponent);
    }
    public static ActivityLoginDetailBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup is keyed by R.layout.activity_login_detail, and the result is cast to this
        // type.
        return (ActivityLoginDetailBinding)bind(bindingComponent, view, R.layout.activity_login_detail);
    }
}
