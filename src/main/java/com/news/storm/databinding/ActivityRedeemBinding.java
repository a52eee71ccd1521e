/*
 * Exposes the six views of activity_redeem: two EditTexts (amount and number), a back ImageView, a
 * submit Button, a msg TextView and a tab layout. inflate builds a fresh tree from
 * R.layout.activity_redeem, and bind wraps one that is already inflated. Every overload without a
 * DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * counterpart that takes one. All fields are final and assigned once in the constructor.
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_redeem. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityRedeemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText amount;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final android.widget.EditText number;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout redeemTab;

    /**
     * amount and number share the EditText type, so a subclass that passes them in the wrong order
     * still compiles but binds each field to the other input.
     */
    protected ActivityRedeemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amount
        , android.widget.ImageView back
        , android.widget.Button btnSubmit
        , android.widget.TextView msg
        , android.widget.EditText number
        , com.flyco.tablayout.CommonTabLayout redeemTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.msg = msg;
        this.number = number;
        this.redeemTab = redeemTab;
    }
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRedeemBinding>inflate(inflater, R.layout.activity_redeem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedeemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // result.
        return android.databinding.DataBindingUtil.<ActivityRedeemBinding>inflate(inflater, R.layout.activity_redeem, null, false, bindingComponent);
    }
    public static ActivityRedeemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRedeemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding is built, and the result is cast to this type.
        return (ActivityRedeemBinding)bind(bindingComponent, view, R.layout.activity_redeem);
    }
}
