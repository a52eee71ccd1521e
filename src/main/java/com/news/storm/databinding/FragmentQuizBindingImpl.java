/*
 * Binds the quiz layout: a LinearLayout root holding a question text and two answer views. The
 * public constructor has mapBindings walk the tree into a 4-slot array, placed by sViewsWithIds.
 * The private constructor reorders those slots into the FragmentQuizBinding constructor and keeps
 * the root. dirtyFlags, guarded by synchronized(this), is the only shared state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.storm.R;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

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
        // LinearLayout root in slot 0.
        sViewsWithIds.put(R.id.txt_question, 1);
        sViewsWithIds.put(R.id.btn_one, 2);
        sViewsWithIds.put(R.id.btn_two, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, all bits set. The constructor's invalidateAll narrows it to 0x1, so a new
     * binding stays pending until its first executeBindings.
     */
    private  long dirtyFlags = -1L;

    public FragmentQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root and the 3 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnOne, btnTwo, txtQuestion in that order, so slots 2, 3 and 1 are
        // passed in that sequence rather than in slot order. The leading 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Only the root had a tag to clear; the other views were found by id.
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Both the initial -1 and 0x1 are nonzero and report pending.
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
        // With a local field count of 0, no observable is ever registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag; there is no data to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share one lock, so an invalidateAll racing with this pass is
            // either consumed here or kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
