/*
 * Binds a TransactionPojo.Data record to three text views of the adapter_transaction layout. The
 * constructor locates five views through mapBindings, passes four of them to the superclass and
 * calls invalidateAll, so the first executeBindings pass always writes the texts. setTransaction,
 * reached directly or through setVariable, raises a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and pushes the amount, date and
 * title into the views. Each method reads and writes dirtyFlags inside synchronized(this).
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.storm.R;
import com.news.storm.pojos.TransactionPojo;

public class AdapterTransactionBindingImpl extends AdapterTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lin_top is found by its id, at slot 4. mapBindings fills the root at slot 0 and the
        // text views at slots 1 to 3 from the layout itself.
        sViewsWithIds.put(R.id.lin_top, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed transaction and bit 0x2 a full invalidation. The initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long dirtyFlags = -1L;

    public AdapterTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indexes 0 to 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 3 is the amount view, 2 the date view, 4 lin_top and 1 txtEmail. A
        // mismatch would put text in the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has found them.
        this.allCoinListAmountTv.setTag(null);
        this.allCoinListDateTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every text, even if setTransaction is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 13 is the id that setTransaction also passes to notifyPropertyChanged. Any other id
            // returns false and changes nothing.
            case 13 :
                setTransaction((TransactionPojo.Data) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionPojo.Data Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // ORs so a pending invalidation survives: 0x2 | 0x1 gives 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observed field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionPojo.Data transaction = mTransaction;
        String transactionCreatedDate = null;
        String transactionTitle = null;
        String transactionAmountJavaLangString = null;
        String stringValueOfTransactionAmount = null;

        // Either bit triggers the full refresh. For example, flags 0x1 after setTransaction give
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, all three strings stay null.
                if (transaction != null) {
                    // read transaction.createdDate
                    transactionCreatedDate = transaction.getCreatedDate();
                    // read transaction.title
                    transactionTitle = transaction.getTitle();
                    // read transaction.amount
                    transactionAmountJavaLangString = transaction.getAmount();
                }


                // read ("Rs. ") + (transaction.amount)
                stringValueOfTransactionAmount = ("Rs. ") + (transactionAmountJavaLangString);
        }
        // Concatenation turns a null amount into the text "Rs. null", while the date and title
        // views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.allCoinListAmountTv, stringValueOfTransactionAmount);
            TextViewBindingAdapter.setText(this.allCoinListDateTv, transactionCreatedDate);
            TextViewBindingAdapter.setText(this.txtEmail, transactionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
