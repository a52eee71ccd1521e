/*
 * Holds final references to the ten views of the activity_news_detail layout, among them a
 * WebView, a ScrollView and the title and description TextViews. It declares no bound variables,
 * so it only gives typed access to those views. Static inflate methods create the layout through
 * DataBindingUtil, and bind methods wrap a view already inflated from it. The overloads without a
 * DataBindingComponent use the default one.
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Abstract: a concrete subclass locates the views and passes them to the protected constructor.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView imageNews;
    @NonNull
    public final android.widget.ScrollView nestScrollview;
    @NonNull
    public final android.widget.TextView newsDescription;
    @NonNull
    public final android.widget.TextView newsTitle;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView txtTimer;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Arguments follow the field declaration order; each is stored unchanged, and _localFieldCount
     * goes to the base class.
     */
    protected ActivityNewsDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adFrame
        , android.widget.LinearLayout adView
        , android.widget.ImageView back
        , android.widget.ImageView imageNews
        , android.widget.ScrollView nestScrollview
        , android.widget.TextView newsDescription
        , android.widget.TextView newsTitle
        , android.widget.RelativeLayout title
        , android.widget.TextView txtTimer
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.back = back;
        this.imageNews = imageNews;
        this.nestScrollview = nestScrollview;
        this.newsDescription = newsDescription;
        this.newsTitle = newsTitle;
        this.title = title;
        this.txtTimer = txtTimer;
        this.webView = webView;
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // hierarchy.
        return android.databinding.DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast presumes the view came from activity_news_detail; the layout id tells the
        // library which binding class to build.
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
