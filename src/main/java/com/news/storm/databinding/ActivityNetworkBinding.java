/*
 * Declares typed references to the views of the activity_network layout and eight nullable Team
 * properties. The setters are abstract; the subclass stores each value and schedules a rebind.
 * Static inflate methods create the views from R.layout.activity_network through DataBindingUtil,
 * and bind methods attach a binding to a view already inflated from that layout. The overloads
 * without a DataBindingComponent pass the default component.
 */
package com.news.storm.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;
import com.news.storm.pojos.NetworkPojo;

public abstract class ActivityNetworkBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned only by the constructor, each from the view the subclass
     * located in the inflated layout.
     */
    @NonNull
    public final android.widget.FrameLayout adFrame;
    @NonNull
    public final android.widget.LinearLayout adView;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView expEarning;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout loutLv1;
    @NonNull
    public final android.widget.LinearLayout loutLv2;
    @NonNull
    public final android.widget.TextView network;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView txtHeader;
    @Bindable
    protected NetworkPojo.Data.Team mLevel1;
    @Bindable
    protected NetworkPojo.Data.Team mLevel2;
    @Bindable
    protected NetworkPojo.Data.Team mLevel3;
    @Bindable
    protected NetworkPojo.Data.Team mLevel4;
    @Bindable
    protected NetworkPojo.Data.Team mLevel5;
    @Bindable
    protected NetworkPojo.Data.Team mLevel6;
    @Bindable
    protected NetworkPojo.Data.Team mLevel7;
    @Bindable
    protected NetworkPojo.Data.Team mLevel8;

    /**
     * The view arguments arrive in the order of the field declarations, and _localFieldCount goes
     * to the base class as the number of observed local fields.
     */
    protected ActivityNetworkBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adFrame
        , android.widget.LinearLayout adView
        , android.widget.ImageView back
        , android.widget.TextView expEarning
        , android.view.View line
        , android.widget.LinearLayout loutLv1
        , android.widget.LinearLayout loutLv2
        , android.widget.TextView network
        , android.widget.RelativeLayout title
        , android.widget.TextView txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adView = adView;
        this.back = back;
        this.expEarning = expEarning;
        this.line = line;
        this.loutLv1 = loutLv1;
        this.loutLv2 = loutLv2;
        this.network = network;
        this.title = title;
        this.txtHeader = txtHeader;
    }
    /**
     * Implemented by the subclass, which stores the value, marks its level dirty and requests a
     * rebind. Null is accepted.
     */
    public abstract void setLevel1(@Nullable NetworkPojo.Data.Team level1);
    @Nullable
    public NetworkPojo.Data.Team getLevel1() {
        return mLevel1;
    }
    public abstract void setLevel2(@Nullable NetworkPojo.Data.Team level2);
    @Nullable
    public NetworkPojo.Data.Team getLevel2() {
        return mLevel2;
    }
    public abstract void setLevel3(@Nullable NetworkPojo.Data.Team level3);
    @Nullable
    public NetworkPojo.Data.Team getLevel3() {
        return mLevel3;
    }
    public abstract void setLevel4(@Nullable NetworkPojo.Data.Team level4);
    @Nullable
    public NetworkPojo.Data.Team getLevel4() {
        return mLevel4;
    }
    public abstract void setLevel5(@Nullable NetworkPojo.Data.Team level5);
    @Nullable
    public NetworkPojo.Data.Team getLevel5() {
        return mLevel5;
    }
    public abstract void setLevel6(@Nullable NetworkPojo.Data.Team level6);
    @Nullable
    public NetworkPojo.Data.Team getLevel6() {
        return mLevel6;
    }
    public abstract void setLevel7(@Nullable NetworkPojo.Data.Team level7);
    @Nullable
    public NetworkPojo.Data.Team getLevel7() {
        return mLevel7;
    }
    public abstract void setLevel8(@Nullable NetworkPojo.Data.Team level8);
    @Nullable
    public NetworkPojo.Data.Team getLevel8() {
        return mLevel8;
    }
    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return android.databinding.DataBindingUtil.<ActivityNetworkBinding>inflate(inflater, R.layout.activity_network, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityNetworkBinding>inflate(inflater, R.layout.activity_network, null, false, bindingComponent);
    }
    public static ActivityNetworkBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNetworkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_network, whose binding class is
        // this type.
        return (ActivityNetworkBinding)bind(bindingComponent, view, R.layout.activity_network);
    }
}
