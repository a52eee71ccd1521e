/*
 * Gives typed access to the title, the cancel and ok buttons and a FrameLayout in the exit_dialog
 * layout. This layout binds no data variables, so there is no setter or getter. Callers obtain an
 * instance through inflate or bind, which pass R.layout.exit_dialog to DataBindingUtil or
 * ViewDataBinding. They then work with the public view fields directly, for example to set text or
 * click listeners.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.news.storm.R;

public abstract class ExitDialogBinding extends ViewDataBinding {

    /**
     * Container view exposed as is; nothing in this binding adds content to it.
     */
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView title;

    /**
     * The four views arrive already located by the subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ExitDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout adFrame, TextView btnCancel, TextView btnOk, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.title = title;
    }


    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is attached to root only when attachToRoot is true, and root may be null.
        return (ExitDialogBinding) DataBindingUtil.<ExitDialogBinding>inflate(inflater, R.layout.exit_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent.
        return (ExitDialogBinding) DataBindingUtil.<ExitDialogBinding>inflate(inflater, R.layout.exit_dialog, null, false, bindingComponent);
    }

    public static ExitDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExitDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from exit_dialog instead of creating one.
        return (ExitDialogBinding) bind(bindingComponent, view, R.layout.exit_dialog);
    }
}
