/*
 * Concrete fragment_notification binding. One mapBindings pass over three slots finds the
 * LinearLayout root, the back TextView and the RecyclerView by id, and the two children go to the
 * abstract parent. The constructor clears the root tag, registers the binding on the root and sets
 * one dirty bit through invalidateAll. invalidateAll, hasPendingBindings and executeBindings read
 * or write that bit only inside synchronized(this), and executeBindings only resets it.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.storm.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view has an id and no expression; slots follow the layout order after the
        // LinearLayout root in slot 0.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rec_notification, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as all ones (-1L), and the constructor narrows it to 0x1. Both values are non-zero,
     * so a pass counts as pending until executeBindings stores 0.
     */
    private  long dirtyFlags = -1L;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root and the 2 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a TextView and slot 2 a RecyclerView. If the id table and these casts
        // disagree, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Only the root had a tag to clear; the other views were found by id.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the dirty bit is set only after every view field is assigned.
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
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag; there is no data to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
