/*
 * Exposes the four views of activity_main: a FrameLayout container, a plain View named line, a
 * ViewPager and a tab layout. The inflate overloads create a new tree from R.layout.activity_main,
 * and bind wraps one that is already inflated. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the form that takes one. The fields are final and set
 * only by the protected constructor, which a subclass calls with views it has looked up.
 */
package com.news.storm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

/**
 * Holds the views of activity_main. The layout declares no variables, so this class only
 * exposes views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v4.view.ViewPager mainPager;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayoutMain;

    /**
     * _localFieldCount sizes the parent's table of watched observables; the view arguments arrive
     * in the same order as the fields above.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContainer
        , android.view.View line
        , android.support.v4.view.ViewPager mainPager
        , com.flyco.tablayout.CommonTabLayout tabLayoutMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.line = line;
        this.mainPager = mainPager;
        this.tabLayoutMain = tabLayoutMain;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the tree comes back detached, and the caller must add
        // it to a container.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind is looked up by R.layout.activity_main, so the cast expects a view inflated from
        // that layout.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
