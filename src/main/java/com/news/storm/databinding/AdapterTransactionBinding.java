/*
 * Gives typed access to the views of the adapter_transaction layout and holds the
 * TransactionPojo.Data record shown in them. Callers get an instance from one of the inflate
 * overloads or from bind on an existing view. Each of these passes R.layout.adapter_transaction to
 * DataBindingUtil or ViewDataBinding, and the concrete subclass that comes back does the wiring.
 * The record is stored in the protected mTransaction field through the abstract setTransaction and
 * read back through getTransaction.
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
import com.news.storm.pojos.TransactionPojo;

public abstract class AdapterTransactionBinding extends ViewDataBinding {

    @NonNull
    public final TextView allCoinListAmountTv;
    @NonNull
    public final TextView allCoinListDateTv;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    public final TextView txtEmail;
    /**
     * Record whose amount, date and title are displayed. It is null until setTransaction is
     * called, and getTransaction returns it as stored.
     */
    @Bindable
    protected TransactionPojo.Data mTransaction;

    /**
     * Receives views the subclass has already located. _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected AdapterTransactionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        TextView allCoinListAmountTv, TextView allCoinListDateTv, LinearLayout linTop, TextView txtEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCoinListAmountTv = allCoinListAmountTv;
        this.allCoinListDateTv = allCoinListDateTv;
        this.linTop = linTop;
        this.txtEmail = txtEmail;
    }

    /**
     * Implementations store the record, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setTransaction(@Nullable TransactionPojo.Data Transaction);

    @Nullable
    public TransactionPojo.Data getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Root may be null.
        return (AdapterTransactionBinding) DataBindingUtil.<AdapterTransactionBinding>inflate(inflater, R.layout.adapter_transaction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent is available to resolve the
        // root's layout parameters.
        return (AdapterTransactionBinding) DataBindingUtil.<AdapterTransactionBinding>inflate(inflater, R.layout.adapter_transaction, null, false, bindingComponent);
    }

    public static AdapterTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from adapter_transaction instead of inflating a new one.
        return (AdapterTransactionBinding) bind(bindingComponent, view, R.layout.adapter_transaction);
    }
}
