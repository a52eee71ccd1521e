/*
 * Generated data-binding base for activity_how_to_work, exposing its ad container, back button and
 * web view as typed final fields. Static inflate() overloads create the view tree and its binding
 * in one step, and bind() wraps a tree that has already been inflated. All paths end in
 * DataBindingUtil, which instantiates ActivityHowToWorkBindingImpl. Overloads that omit the
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_how_to_work. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityHowToWorkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.webkit.WebView newsWeb;

    /**
     * Receives the three views already resolved by the subclass; _localFieldCount sizes the
     * observable tracking, and 0 is passed because nothing is observed.
     */
    protected ActivityHowToWorkBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adView
        , android.widget.ImageView back
        , android.webkit.WebView newsWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.newsWeb = newsWeb;
    }
    @NonNull
    public static ActivityHowToWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only lends its
     * layout params.
     */
    @NonNull
    public static ActivityHowToWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHowToWorkBinding>inflate(inflater, R.layout.activity_how_to_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHowToWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ActivityHowToWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHowToWorkBinding>inflate(inflater, R.layout.activity_how_to_work, null, false, bindingComponent);
    }
    public static ActivityHowToWorkBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the generated binding class, and the cast depends on that id matching.
     */
    public static ActivityHowToWorkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHowToWorkBinding)bind(bindingComponent, view, R.layout.activity_how_to_work);
    }
}
