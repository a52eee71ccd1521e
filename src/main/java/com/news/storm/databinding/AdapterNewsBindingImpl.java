/*
 * Concrete adapter_news binding that writes the news item's title into a text view and passes the
 * image string to ImageBindingAdapter.loadImage. Three bits in mDirtyFlags drive it: setNews sets
 * 0x1, setImage sets 0x2 and invalidateAll sets 0x4, and each setter then requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. setVariable routes variable ids 2 and 4 to the two setters.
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

public class AdapterNewsBindingImpl extends AdapterNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without expressions are matched by id. Slots 1 and 2, the image and
        // the title text, are located by mapBindings through their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.share_whatsapp, 4);
        sViewsWithIds.put(R.id.read_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags by which the image, root and title views were located, once they have
        // been mapped.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial full pass, so the image and the title are both applied even before any
        // input is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unrecognised id returns false and leaves the state unchanged. A recognised id with a
        // value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setNews((com.news.storm.pojos.NewsPojo.Rss.Channel.Item) variable);
        }
        else if (4 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.news.storm.pojos.NewsPojo.Rss.Channel.Item News) {
        this.mNews = News;
        synchronized(this) {
            // OR keeps any bit set earlier, such as 0x2 from setImage, until executeBindings
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts for this input.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        // Reads the fields into locals after taking the flags, so one pass works from one
        // consistent set of values.
        com.news.storm.pojos.NewsPojo.Rss.Channel.Item news = mNews;
        java.lang.String title = null;
        java.lang.String image = mImage;

        // The mask 0x5 means the news bit or the invalidate bit. Example: after only setImage,
        // dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the title is neither read nor written, while
        // 0x2 & 0x6 is 0x2, so the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title null, and setText writes that null into the view.
                if (news != null) {
                    // read news.title
                    title = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.news.storm.adapters.ImageBindingAdapter.loadImage(this.image, image);
        }
        // This reuses the mask under which title was computed. On a pass where only the image
        // changed, the text view therefore keeps its current text instead of being overwritten
        // with null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
