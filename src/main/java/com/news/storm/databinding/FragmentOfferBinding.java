/*
 * Exposes fragment_offer as a typed object that holds the two offer controls and the ad container.
 * The inflate overloads route to DataBindingUtil.inflate with the fixed layout id, and they supply
 * the default component when none is passed. The bind overloads wrap a view already inflated from
 * that layout. The concrete subclass passes the three views to the protected constructor, and none
 * of them is reassigned afterwards.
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

/**
 * Typed holder for the fragment_offer layout: the two offer buttons and the native ad frame.
 * It has no data variables; the fragment sets texts, adapters and listeners itself.
 */
public abstract class FragmentOfferBinding extends ViewDataBinding {

    /**
     * Found by id; nothing in this binding adds a child to this container.
     */
    @NonNull
    public final FrameLayout adFrame;
    /**
     * Declared as a TextView; nothing here gives it text or a click handler.
     */
    @NonNull
    public final TextView kiip;
    @NonNull
    public final TextView watchVideo;

    /**
     * The parameters run adFrame, kiip, watchVideo, which is the reverse of their slot numbers 3,
     * 2 and 1.
     */
    protected FragmentOfferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout adFrame, TextView kiip, TextView watchVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.kiip = kiip;
        this.watchVideo = watchVideo;
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here means only the four-argument overload names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_offer.
        return (FragmentOfferBinding) DataBindingUtil.<FragmentOfferBinding>inflate(inflater, R.layout.fragment_offer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same defaulting, routed to the detached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentOfferBinding) DataBindingUtil.<FragmentOfferBinding>inflate(inflater, R.layout.fragment_offer, null, false, bindingComponent);
    }

    public static FragmentOfferBinding bind(@NonNull View view) {
        // Binds with the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_offer.
        return (FragmentOfferBinding) bind(bindingComponent, view, R.layout.fragment_offer);
    }
}
