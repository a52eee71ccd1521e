/*
 * Declares a typed handle for the R.layout.adapter_news view tree. It exposes four views as final
 * fields and holds two bindable inputs, a news item and an image string. Callers change the inputs
 * only through the abstract setters, which the concrete subclass implements to mark dirty state
 * and request a rebind. The getters return the last value stored. The static inflate and bind
 * methods create or attach the binding, using the default component unless one is passed in.
 */
package com.news.storm.databinding;

import android.databinding.Bindable;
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
import com.news.storm.pojos.NewsPojo;

public abstract class AdapterNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView readMore;
    @NonNull
    public final ImageView share;
    @NonNull
    public final ImageView shareWhatsapp;
    /**
     * These fields are written through setNews and setImage. Assigning them directly would skip
     * the dirty bit and the rebind request, so the views would keep showing the old values.
     */
    @Bindable
    protected NewsPojo.Rss.Channel.Item mNews;
    @Bindable
    protected String mImage;
    protected AdapterNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView readMore, ImageView share, ImageView shareWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.readMore = readMore;
        this.share = share;
        this.shareWhatsapp = shareWhatsapp;
    }
    /**
     * A null item is accepted; on the next pass it leaves the title text null.
     */
    public abstract void setNews(@Nullable NewsPojo.Rss.Channel.Item News);
    @Nullable
    public NewsPojo.Rss.Channel.Item getNews() {
        return mNews;
    }
    /**
     * The string is passed unchanged, null included, to ImageBindingAdapter.loadImage on the next
     * pass.
     */
    public abstract void setImage(@Nullable String Image);
    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
     * The short overloads only add DataBindingUtil.getDefaultComponent(). With a parent,
     * attachToRoot decides whether the inflated root is added to it.
     */
    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the returned root is detached, and the caller
     * must add it to a parent itself.
     */
    @NonNull
    public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_news, null, false, bindingComponent);
    }

    /**
     * Attaches to an existing view. The cast assumes that view's tree was inflated from
     * R.layout.adapter_news.
     */
    public static AdapterNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterNewsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (AdapterNewsBinding)bind(bindingComponent, view, R.layout.adapter_news);
    }
}
