/*
 * Gives typed access to the views of the adapter_user layout and holds the UserPojo.Data record
 * shown in them. An instance comes from one of the inflate overloads or from bind on an existing
 * view, and each of these passes R.layout.adapter_user to DataBindingUtil or ViewDataBinding. The
 * record lives in the protected mUser field: the abstract setUser writes it and getUser reads it
 * back.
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
import com.news.storm.pojos.UserPojo;

public abstract class AdapterUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView allCoinListDateTv;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    public final TextView txtEmail;
    /**
     * Record whose phone and name are displayed. It is null until setUser is called.
     */
    @Bindable
    protected UserPojo.Data mUser;

    /**
     * Receives views the subclass has located. _localFieldCount goes straight to ViewDataBinding.
     */
    protected AdapterUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 TextView allCoinListDateTv, LinearLayout linTop, TextView txtEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCoinListDateTv = allCoinListDateTv;
        this.linTop = linTop;
        this.txtEmail = txtEmail;
    }

    /**
     * Implementations store the record, raise a dirty bit and schedule a rebind. Null is accepted.
     */
    public abstract void setUser(@Nullable UserPojo.Data User);

    @Nullable
    public UserPojo.Data getUser() {
        return mUser;
    }

    @NonNull
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the inflated layout to root only when attachToRoot is true. Root may be null.
        return (AdapterUserBinding) DataBindingUtil.<AdapterUserBinding>inflate(inflater, R.layout.adapter_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (AdapterUserBinding) DataBindingUtil.<AdapterUserBinding>inflate(inflater, R.layout.adapter_user, null, false, bindingComponent);
    }

    public static AdapterUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from adapter_user rather than inflating a new one.
        return (AdapterUserBinding) bind(bindingComponent, view, R.layout.adapter_user);
    }
}
