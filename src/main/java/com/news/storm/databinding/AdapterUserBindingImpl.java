/*
 * Binds a UserPojo.Data record to two text views of the adapter_user layout. The constructor
 * fetches four views with mapBindings, hands three to the superclass and calls invalidateAll, so
 * the first pass always writes both texts. setUser, reached directly or through setVariable, ORs
 * in bit 0x1 and requests a rebind. executeBindings copies and clears the bits under
 * synchronized(this), then writes the phone into allCoinListDateTv and the name into txtEmail.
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
import com.news.storm.pojos.UserPojo;

public class AdapterUserBindingImpl extends AdapterUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lin_top is looked up by id at slot 3. The root (slot 0) and the two text views (slots 1
        // and 2) are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.lin_top, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed user and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private  long dirtyFlags = -1L;

    public AdapterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, indexes 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes allCoinListDateTv, 3 lin_top and 1 txtEmail. Reordering would mismatch
        // views or fail a cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.allCoinListDateTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        // Makes the first rebind fill both texts even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which does not matter because 0x2 alone passes
                // the 0x3 test.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // 11 is the id that setUser also passes to notifyPropertyChanged. Other ids return
            // false.
            case 11 :
                setUser((UserPojo.Data) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserPojo.Data User) {
        this.mUser = User;
        synchronized(this) {
            // ORing keeps a pending invalidation: 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock means a setUser during this pass schedules
            // another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserPojo.Data user = mUser;
        String userPhone = null;
        String userName = null;

        // With flags 0x1 or 0x2, the masked value is nonzero and both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves the phone and name null, so both views are set to null text.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone is shown in allCoinListDateTv, not in a view named for phones.
            TextViewBindingAdapter.setText(this.allCoinListDateTv, userPhone);
            TextViewBindingAdapter.setText(this.txtEmail, userName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
