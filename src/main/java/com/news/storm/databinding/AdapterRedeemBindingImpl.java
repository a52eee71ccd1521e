/*
 * Concrete adapter_redeem binding that turns a redeem record into four texts: a prefixed amount,
 * the creation date, the number and a status label. setRedeem sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the record's getters, derives the amount text and the
 * status label, and writes all four views.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.news.storm.R;

public class AdapterRedeemBindingImpl extends AdapterRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is matched by id, at slot 5. Slots 1 to 4 are the text views with
        // expressions and are located by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.lin_top, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRedeemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: slot 3 is the amount, 2 the date, 5
        // linTop, 1 txtEmail and 4 txtStatus.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags by which the five bound views were located, once they have been mapped.
        this.allCoinListAmountTv.setTag(null);
        this.allCoinListDateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the invalidate
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. A value of another type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setRedeem((com.news.storm.pojos.RedeemPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeem(@Nullable com.news.storm.pojos.RedeemPojo.Data Redeem) {
        this.mRedeem = Redeem;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four texts on a pass come from the same record.
        com.news.storm.pojos.RedeemPojo.Data redeem = mRedeem;
        java.lang.String createdDate = null;
        java.lang.String amount = null;
        java.lang.String status = null;
        java.lang.String number = null;
        boolean redeemStatus = false;
        java.lang.String statusText = null;
        java.lang.String amount1 = null;

        // The mask 0x3 means the input bit or the invalidate bit. In this block the amount gets a
        // "Rs. " prefix, so an amount of "500" becomes "Rs. 500". The status label is "Success"
        // only when status is non-null and equals "1" ignoring case; "0", "2" or null all give
        // "Pending".
        if ((dirtyFlags & 0x3L) != 0) {



                // When redeem is null, all four fields stay null, so redeemStatus stays false.
                if (redeem != null) {
                    // read redeem.createdDate
                    createdDate = redeem.getCreatedDate();
                    // read redeem.amount
                    amount = redeem.getAmount();
                    // read redeem.status
                    status = redeem.getStatus();
                    // read redeem.number
                    number = redeem.getNumber();
                }


                // read ("Rs. ") + (redeem.amount)
                amount1 = ("Rs. ") + (amount);
                // read redeem.status.equalsIgnoreCase("1")
                redeemStatus = ((status) != null) ? (status.equalsIgnoreCase("1")) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(redeemStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read redeemStatus ? "Success" : "Pending"
                statusText = redeemStatus ? "Success" : "Pending";
        }
        // All four texts are written together whenever either bit was set, because they share one
        // input.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.allCoinListAmountTv, amount1);
            TextViewBindingAdapter.setText(this.allCoinListDateTv, createdDate);
            TextViewBindingAdapter.setText(this.txtEmail, number);
            TextViewBindingAdapter.setText(this.txtStatus, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
