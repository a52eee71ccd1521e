/*
 * Declares a typed handle for the R.layout.adapter_redeem view tree. It exposes four text views
 * and a container as final fields and holds one bindable input, a RedeemPojo.Data. The input is
 * changed through the abstract setRedeem, which the concrete subclass implements to request a
 * rebind, and getRedeem returns what was last stored. The static inflate and bind methods build a
 * new tree or wrap an existing one, using the default component unless a caller supplies one.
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
import com.news.storm.pojos.RedeemPojo;

public abstract class AdapterRedeemBinding extends ViewDataBinding {
    @NonNull
    public final TextView allCoinListAmountTv;
    @NonNull
    public final TextView allCoinListDateTv;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtStatus;
    /**
     * Set only through setRedeem, so the dirty bit and the rebind request are not skipped.
     */
    @Bindable
    protected RedeemPojo.Data mRedeem;
    protected AdapterRedeemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView allCoinListAmountTv, TextView allCoinListDateTv, LinearLayout linTop, TextView txtEmail,
        TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCoinListAmountTv = allCoinListAmountTv;
        this.allCoinListDateTv = allCoinListDateTv;
        this.linTop = linTop;
        this.txtEmail = txtEmail;
        this.txtStatus = txtStatus;
    }
    /**
     * A null value is allowed. The next pass then clears the date and number texts and shows the
     * status as Pending.
     */
    public abstract void setRedeem(@Nullable RedeemPojo.Data Redeem);
    @Nullable
    public RedeemPojo.Data getRedeem() {
        return mRedeem;
    }

    /**
     * The short overloads add DataBindingUtil.getDefaultComponent(). With a parent, attachToRoot
     * decides whether the inflated root is added to it.
     */
    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterRedeemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_redeem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a root that is not attached anywhere.
     */
    @NonNull
    public static AdapterRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterRedeemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_redeem, null, false, bindingComponent);
    }

    public static AdapterRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view. The cast assumes that view's tree was inflated from
     * R.layout.adapter_redeem.
     */
    public static AdapterRedeemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterRedeemBinding)bind(bindingComponent, view, R.layout.adapter_redeem);
    }
}
