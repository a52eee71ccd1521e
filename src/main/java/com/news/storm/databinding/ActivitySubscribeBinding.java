/*
 * Exposes the eleven views of activity_subscribe: an ad FrameLayout, five LinearLayouts
 * (youtubeSubscribe, facebookLike, shareTelegram, shareWhatsapp, rewardVideo) and five ImageViews
 * whose names end in Check. inflate builds a new tree from R.layout.activity_subscribe, and bind
 * wraps an inflated one. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are final and
 * filled once by the constructor, in the alphabetical order of its parameters.
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_subscribe. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.ImageView facebookCheck;
    @NonNull
    public final android.widget.LinearLayout facebookLike;
    @NonNull
    public final android.widget.LinearLayout rewardVideo;
    @NonNull
    public final android.widget.LinearLayout shareTelegram;
    @NonNull
    public final android.widget.LinearLayout shareWhatsapp;
    @NonNull
    public final android.widget.ImageView telegramCheck;
    @NonNull
    public final android.widget.ImageView videoCheck;
    @NonNull
    public final android.widget.ImageView whatsappCheck;
    @NonNull
    public final android.widget.ImageView youtubeCheck;
    @NonNull
    public final android.widget.LinearLayout youtubeSubscribe;

    /**
     * Five LinearLayouts and five ImageViews arrive as runs of same-typed parameters, so a caller
     * that shifts one position still compiles but binds a field to a neighbour's view. The
     * subclass matches them by slot number.
     */
    protected ActivitySubscribeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adFrame
        , android.widget.ImageView facebookCheck
        , android.widget.LinearLayout facebookLike
        , android.widget.LinearLayout rewardVideo
        , android.widget.LinearLayout shareTelegram
        , android.widget.LinearLayout shareWhatsapp
        , android.widget.ImageView telegramCheck
        , android.widget.ImageView videoCheck
        , android.widget.ImageView whatsappCheck
        , android.widget.ImageView youtubeCheck
        , android.widget.LinearLayout youtubeSubscribe
    ) {
        // The count passed here sizes the parent's table of watched observables; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.facebookCheck = facebookCheck;
        this.facebookLike = facebookLike;
        this.rewardVideo = rewardVideo;
        this.shareTelegram = shareTelegram;
        this.shareWhatsapp = shareWhatsapp;
        this.telegramCheck = telegramCheck;
        this.videoCheck = videoCheck;
        this.whatsappCheck = whatsappCheck;
        this.youtubeCheck = youtubeCheck;
        this.youtubeSubscribe = youtubeSubscribe;
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot reach the four-argument overload
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise a non-null root
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivitySubscribeBinding>inflate(inflater, R.layout.activity_subscribe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the tree detached for the caller to place.
        return android.databinding.DataBindingUtil.<ActivitySubscribeBinding>inflate(inflater, R.layout.activity_subscribe, null, false, bindingComponent);
    }
    public static ActivitySubscribeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is looked up by R.layout.activity_subscribe, and the result is cast to this
        // type.
        return (ActivitySubscribeBinding)bind(bindingComponent, view, R.layout.activity_subscribe);
    }
}
