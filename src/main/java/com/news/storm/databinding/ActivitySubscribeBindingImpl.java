/*
 * Binds activity_subscribe. mapBindings walks the root ScrollView into twelve slots using
 * sViewsWithIds, and the private constructor casts slots 1 to 11 into the parent's fields while
 * keeping slot 0 here. After construction only mDirtyFlags changes: invalidateAll sets its single
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set, all under this object's lock.
 */
package com.news.storm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Binding for activity_subscribe; it declares no variables, so it only tracks one invalidate
 * flag and never writes to a view.
 */
public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot is either the root or one of the ids below.
        sIncludes = null;
        // Slot 0 is the root; each view with an id takes the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_subscribe, 1);
        sViewsWithIds.put(R.id.youtube_check, 2);
        sViewsWithIds.put(R.id.facebook_like, 3);
        sViewsWithIds.put(R.id.facebook_check, 4);
        sViewsWithIds.put(R.id.share_telegram, 5);
        sViewsWithIds.put(R.id.telegram_check, 6);
        sViewsWithIds.put(R.id.share_whatsapp, 7);
        sViewsWithIds.put(R.id.whatsapp_check, 8);
        sViewsWithIds.put(R.id.reward_video, 9);
        sViewsWithIds.put(R.id.video_check, 10);
        sViewsWithIds.put(R.id.ad_frame, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySubscribeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus ids 1 to 11, with ad_frame the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: adFrame (11),
        // facebookCheck (4), facebookLike (3), rewardVideo (9), shareTelegram (5), shareWhatsapp
        // (7), telegramCheck (6), videoCheck (10), whatsappCheck (8), youtubeCheck (2),
        // youtubeSubscribe (1). Each cast must match the layout's view type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means executeBindings has not run since the last
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen under one lock, so they cannot interleave with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
