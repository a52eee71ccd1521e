/*
 * Concrete adapter_notfication binding that copies a notification's text and creation date into
 * two text views. setNotification sets dirty bit 0x1 and invalidateAll sets 0x2, and both then
 * request a rebind. executeBindings takes and clears the flags under the lock. If either bit is
 * set, it reads both getters from the current notification and writes both texts.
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

public class AdapterNotficationBindingImpl extends AdapterNotficationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id entry, at slot 3. Slots 1 and 2, the date and title texts,
        // are located by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.lin_notification, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNotficationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterNotficationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: slot 3 becomes
        // linNotification, slot 1 becomes txtDate and slot 2 becomes txtNotificationTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit; 0x1 is reserved for the notification
                // input.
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
        // Only variable id 8 is accepted. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setNotification((com.news.storm.pojos.NotificationPojo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.news.storm.pojos.NotificationPojo.Data Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR keeps the invalidate bit if it is still pending, so the first pass stays a full
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // Reads the field once after the flags are taken, so both texts on a pass come from the
        // same object.
        com.news.storm.pojos.NotificationPojo.Data notification = mNotification;
        java.lang.String notificationText = null;
        java.lang.String createdDate = null;

        // The mask 0x3 matches either the input bit or the invalidate bit. With a null
        // notification, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.text
                    notificationText = notification.getText();
                    // read notification.createdDate
                    createdDate = notification.getCreated_date();
                }
        }
        // Both views depend on the one input, so they are written together under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtDate, createdDate);
            TextViewBindingAdapter.setText(this.txtNotificationTitle, notificationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
