/*
 * Binds the politics fragment layout, whose RelativeLayout root holds one RecyclerView. The public
 * constructor has mapBindings walk the inflated tree into a 2-slot array, using sViewsWithIds to
 * place rec_politics in slot 1. The private constructor passes that list to the superclass and
 * keeps the root from slot 0. The methods share only dirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.news.storm.R;

public class FragmentPoliticsBindingImpl extends FragmentPoliticsBinding {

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
        // rec_politics has an id and no expression, so it goes to slot 1. Slot 0 is the
        // RelativeLayout root.
        sViewsWithIds.put(R.id.rec_politics, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, all bits set. The constructor's invalidateAll then narrows it to 0x1, so a new
     * binding stays pending until its first executeBindings.
     */
    private  long dirtyFlags = -1L;

    public FragmentPoliticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPoliticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Only the root had a tag to clear; the list was found by id.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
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
            // Any nonzero value counts, so both the initial -1 and 0x1 report pending.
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
        // The local field count given to the superclass is 0, so no observable is registered and
        // there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag; there is no data to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so an invalidateAll racing with this
            // pass is either consumed here or left pending for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
