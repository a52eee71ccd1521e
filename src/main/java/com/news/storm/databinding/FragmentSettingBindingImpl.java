/*
 * Binds the settings layout, a ScrollView root with eighteen identified views. mapBindings fills a
 * 19-slot array placed by sViewsWithIds. The private constructor passes those slots to
 * FragmentSettingBinding in that class's alphabetical parameter order and keeps the root. The
 * methods share only dirtyFlags under synchronized(this): invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.news.storm.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Always null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view has an id and no expression; slots follow the layout order after the
        // ScrollView root in slot 0.
        sViewsWithIds.put(R.id.user_profile, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.user_email, 3);
        sViewsWithIds.put(R.id.user_number, 4);
        sViewsWithIds.put(R.id.icon_logout, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.balance_more, 7);
        sViewsWithIds.put(R.id.referral, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(R.id.share_code, 10);
        sViewsWithIds.put(R.id.network_more, 11);
        sViewsWithIds.put(R.id.invite_more, 12);
        sViewsWithIds.put(R.id.invite_arrow, 13);
        sViewsWithIds.put(R.id.how_to_work, 14);
        sViewsWithIds.put(R.id.notification, 15);
        sViewsWithIds.put(R.id.update, 16);
        sViewsWithIds.put(R.id.rate_us, 17);
        sViewsWithIds.put(R.id.feedback, 18);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts at -1, all bits set. The constructor's invalidateAll narrows it to 0x1, so a new
     * binding stays pending until its first executeBindings.
     */
    private  long dirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root and the 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order. For example, balance sits in slot 6
        // and comes first, feedback in slot 18 comes fourth, and userProfile in slot 1 comes last
        // as the only ImageView cast. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        // Only the root had a tag to clear; the other views were found by id.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh. executeBindings writes nothing,
                // so it only drives hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and 0x1 are both nonzero and report pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the superclass, no observable is registered and there is
        // never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag; there is no data to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            // One lock covers the read and reset, so an invalidateAll racing with this pass is
            // either consumed here or kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
