/*
 * Declares the typed handle for the settings layout, which exposes seventeen TextViews and one
 * ImageView, and the static ways to obtain it. The inflate overloads reach DataBindingUtil.inflate
 * with R.layout.fragment_setting, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent()
 * and delegate to the forms that take one. FragmentSettingBindingImpl fills every final field
 * through the protected constructor, so the field set and the constructor parameters must change
 * together.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.news.storm.R;

/**
 * Typed holder for the fragment_setting layout: the profile texts and the setting buttons.
 * It has no data variables; the fragment sets texts, adapters and listeners itself.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * Slot 6 in FragmentSettingBindingImpl; like the other fields, it is never reassigned after
     * construction.
     */
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balanceMore;
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView feedback;
    @NonNull
    public final TextView howToWork;
    /**
     * A TextView despite the icon name, so a cast to ImageView here would fail.
     */
    @NonNull
    public final TextView iconLogout;
    @NonNull
    public final TextView inviteArrow;
    @NonNull
    public final TextView inviteMore;
    @NonNull
    public final TextView networkMore;
    @NonNull
    public final TextView notification;
    @NonNull
    public final TextView rateUs;
    @NonNull
    public final TextView referral;
    @NonNull
    public final TextView shareCode;
    @NonNull
    public final TextView update;
    @NonNull
    public final TextView userEmail;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userNumber;
    /**
     * The only ImageView. Every other field, including iconLogout and copy, is a TextView.
     */
    @NonNull
    public final ImageView userProfile;

    /**
     * Parameters run alphabetically by field name, not in layout order. FragmentSettingBindingImpl
     * must pass its slots in this exact order, because all but one share the TextView type and a
     * swap would still compile.
     */
    protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView balance, TextView balanceMore, TextView copy,
                                     TextView feedback, TextView howToWork, TextView iconLogout,
                                     TextView inviteArrow, TextView inviteMore, TextView networkMore,
                                     TextView notification, TextView rateUs, TextView referral,
                                     TextView shareCode, TextView update, TextView userEmail,
                                     TextView userName, TextView userNumber, ImageView userProfile) {
        // The superclass keeps only the component, root and local field count. The views are held
        // in this class's own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.balanceMore = balanceMore;
        this.copy = copy;
        this.feedback = feedback;
        this.howToWork = howToWork;
        this.iconLogout = iconLogout;
        this.inviteArrow = inviteArrow;
        this.inviteMore = inviteMore;
        this.networkMore = networkMore;
        this.notification = notification;
        this.rateUs = rateUs;
        this.referral = referral;
        this.shareCode = shareCode;
        this.update = update;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userNumber = userNumber;
        this.userProfile = userProfile;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_setting.
        return (FragmentSettingBinding) DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentSettingBinding) DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the two-argument form states the view requirement.
     */
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the inherited ViewDataBinding.bind with the settings layout id, which produces the
     * binding for that view.
     */
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_setting.
        return (FragmentSettingBinding) bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
