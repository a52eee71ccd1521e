/*
 * Renders eight Team values on the network screen: each level's total goes into one TextView, and
 * its earning followed by " Rs." goes into a second. The setters, reached directly or through
 * setVariable, store a value, OR that level's bit into mDirtyFlags, notify the property id and
 * request a rebind. executeBindings later takes and clears the flags under the object's lock and
 * copies the level fields into locals. It then refreshes only the views whose level bit is
 * present, or all of them when invalidateAll has set the full-rebind bit 0x100.
 */
package com.news.storm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.storm.R;

public class ActivityNetworkBindingImpl extends ActivityNetworkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 26 of the bindings array hold views found by id. Slots 0 to 16 are the root
        // layout and the sixteen bound TextViews, so the array needs 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.txt_header, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.network, 21);
        sViewsWithIds.put(R.id.exp_earning, 22);
        sViewsWithIds.put(R.id.lout_lv_1, 23);
        sViewsWithIds.put(R.id.lout_lv_2, 24);
        sViewsWithIds.put(R.id.ad_frame, 25);
        sViewsWithIds.put(R.id.ad_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityNetworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-slot array, placing each id-mapped view
        // in the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag is cleared after it is taken from its slot; setRootTag at the end
        // attaches this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The odd-numbered views from 1 to 15 show the totals of levels 1 to 8, and the
        // even-numbered views from 2 to 16 show the matching earnings, as executeBindings assigns
        // them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass refreshes every pair of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. Bit 0x100 appears in every mask in
                // executeBindings, so it alone forces all eight levels to be recomputed and all
                // sixteen TextViews to be set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed. The
            // field starts with every bit set, so a new binding reports pending work even before
            // invalidateAll replaces that with 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on numeric property ids that match those each setter passes to
        // notifyPropertyChanged; for example, id 10 goes to setLevel1. An id not listed changes
        // nothing and returns false. A non-null value that is not a Team makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setLevel2((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else if (10 == variableId) {
            setLevel1((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else if (7 == variableId) {
            setLevel8((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else if (5 == variableId) {
            setLevel7((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else if (6 == variableId) {
            setLevel6((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else if (1 == variableId) {
            setLevel5((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else if (3 == variableId) {
            setLevel4((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else if (12 == variableId) {
            setLevel3((com.news.storm.pojos.NetworkPojo.Data.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel2(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level2) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies listeners of property
        // 14 and schedules a pass. Calling it twice before a pass leaves the bit set once, and the
        // pass uses the latest value.
        this.mLevel2 = Level2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLevel1(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level1) {
        // Same steps as setLevel2 with bit 0x2 and property 10. Unless other bits are set, the
        // next pass updates only mboundView1 and mboundView2.
        this.mLevel1 = Level1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLevel8(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level8) {
        // Bit 0x4, property 7; drives mboundView15 and mboundView16.
        this.mLevel8 = Level8;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLevel7(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level7) {
        // Bit 0x8, property 5; drives mboundView13 and mboundView14.
        this.mLevel7 = Level7;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLevel6(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level6) {
        // Bit 0x10, property 6; drives mboundView11 and mboundView12.
        this.mLevel6 = Level6;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLevel5(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level5) {
        // Bit 0x20, property 1; drives mboundView9 and mboundView10.
        this.mLevel5 = Level5;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLevel4(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level4) {
        // Bit 0x40, property 3; drives mboundView7 and mboundView8.
        this.mLevel4 = Level4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLevel3(@Nullable com.news.storm.pojos.NetworkPojo.Data.Team Level3) {
        // Bit 0x80, property 12; drives mboundView5 and mboundView6.
        this.mLevel3 = Level3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setter that runs during the pass
        // sets its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each level is read a single time for the whole pass
        // even if a setter replaces it meanwhile.
        com.news.storm.pojos.NetworkPojo.Data.Team level2 = mLevel2;
        com.news.storm.pojos.NetworkPojo.Data.Team level1 = mLevel1;
        com.news.storm.pojos.NetworkPojo.Data.Team level8 = mLevel8;
        com.news.storm.pojos.NetworkPojo.Data.Team level7 = mLevel7;
        com.news.storm.pojos.NetworkPojo.Data.Team level6 = mLevel6;
        com.news.storm.pojos.NetworkPojo.Data.Team level5 = mLevel5;
        com.news.storm.pojos.NetworkPojo.Data.Team level4 = mLevel4;
        com.news.storm.pojos.NetworkPojo.Data.Team level3 = mLevel3;

        // Every derived string starts null. A level whose block is skipped keeps null, but its
        // views are skipped too, because the setText blocks test the same masks.
        java.lang.String level1EarningJavaLangObjectNull = null;
        java.lang.String level1TotalJavaLangObjectNull = null;
        java.lang.String level1EarningJavaLangObjectNullLevel1EarningRs = null;
        java.lang.String level2EarningJavaLangObjectNull = null;
        java.lang.String level2TotalJavaLangObjectNull = null;
        java.lang.String level2EarningJavaLangObjectNullLevel2EarningRs = null;
        java.lang.String level3EarningJavaLangObjectNull = null;
        java.lang.String level3TotalJavaLangObjectNull = null;
        java.lang.String level3EarningJavaLangObjectNullLevel3EarningRs = null;
        java.lang.String level4EarningJavaLangObjectNull = null;
        java.lang.String level4TotalJavaLangObjectNull = null;
        java.lang.String level4EarningJavaLangObjectNullLevel4EarningRs = null;
        java.lang.String level5EarningJavaLangObjectNull = null;
        java.lang.String level5TotalJavaLangObjectNull = null;
        java.lang.String level5EarningJavaLangObjectNullLevel5EarningRs = null;
        java.lang.String level6EarningJavaLangObjectNull = null;
        java.lang.String level6TotalJavaLangObjectNull = null;
        java.lang.String level6EarningJavaLangObjectNullLevel6EarningRs = null;
        java.lang.String level7EarningJavaLangObjectNull = null;
        java.lang.String level7TotalJavaLangObjectNull = null;
        java.lang.String level7EarningJavaLangObjectNullLevel7EarningRs = null;
        java.lang.String level8EarningJavaLangObjectNull = null;
        java.lang.String level8TotalJavaLangObjectNull = null;
        java.lang.String level8EarningJavaLangObjectNullLevel8EarningRs = null;

        // Mask 0x101 is level2's bit plus the full-rebind bit; every block below pairs one level
        // bit with 0x100 in the same way.
        if ((dirtyFlags & 0x101L) != 0) {



                // A null level leaves both strings null. The total view is then given null, while
                // the earning text still becomes "null Rs." because Java string concatenation
                // writes null as the word null.
                if (level2 != null) {
                    // read level2.earning
                    level2EarningJavaLangObjectNull = level2.getEarning();
                    // read level2.total
                    level2TotalJavaLangObjectNull = level2.getTotal();
                }


                // read (level2.earning) + (" Rs.")
                level2EarningJavaLangObjectNullLevel2EarningRs = (level2EarningJavaLangObjectNull) + (" Rs.");
        }
        // Example: with dirtyFlags 0x2 from setLevel1 alone, 0x2 & 0x102 is nonzero and this block
        // runs, while 0x2 & 0x101 is zero so level2 was skipped. An earning of "250" becomes "250
        // Rs.".
        if ((dirtyFlags & 0x102L) != 0) {



                if (level1 != null) {
                    // read level1.earning
                    level1EarningJavaLangObjectNull = level1.getEarning();
                    // read level1.total
                    level1TotalJavaLangObjectNull = level1.getTotal();
                }


                // read (level1.earning) + (" Rs.")
                level1EarningJavaLangObjectNullLevel1EarningRs = (level1EarningJavaLangObjectNull) + (" Rs.");
        }
        if ((dirtyFlags & 0x104L) != 0) {



                if (level8 != null) {
                    // read level8.total
                    level8TotalJavaLangObjectNull = level8.getTotal();
                    // read level8.earning
                    level8EarningJavaLangObjectNull = level8.getEarning();
                }


                // read (level8.earning) + (" Rs.")
                level8EarningJavaLangObjectNullLevel8EarningRs = (level8EarningJavaLangObjectNull) + (" Rs.");
        }
        if ((dirtyFlags & 0x108L) != 0) {



                if (level7 != null) {
                    // read level7.total
                    level7TotalJavaLangObjectNull = level7.getTotal();
                    // read level7.earning
                    level7EarningJavaLangObjectNull = level7.getEarning();
                }


                // read (level7.earning) + (" Rs.")
                level7EarningJavaLangObjectNullLevel7EarningRs = (level7EarningJavaLangObjectNull) + (" Rs.");
        }
        if ((dirtyFlags & 0x110L) != 0) {



                if (level6 != null) {
                    // read level6.earning
                    level6EarningJavaLangObjectNull = level6.getEarning();
                    // read level6.total
                    level6TotalJavaLangObjectNull = level6.getTotal();
                }


                // read (level6.earning) + (" Rs.")
                level6EarningJavaLangObjectNullLevel6EarningRs = (level6EarningJavaLangObjectNull) + (" Rs.");
        }
        if ((dirtyFlags & 0x120L) != 0) {



                if (level5 != null) {
                    // read level5.total
                    level5TotalJavaLangObjectNull = level5.getTotal();
                    // read level5.earning
                    level5EarningJavaLangObjectNull = level5.getEarning();
                }


                // read (level5.earning) + (" Rs.")
                level5EarningJavaLangObjectNullLevel5EarningRs = (level5EarningJavaLangObjectNull) + (" Rs.");
        }
        if ((dirtyFlags & 0x140L) != 0) {



                if (level4 != null) {
                    // read level4.earning
                    level4EarningJavaLangObjectNull = level4.getEarning();
                    // read level4.total
                    level4TotalJavaLangObjectNull = level4.getTotal();
                }


                // read (level4.earning) + (" Rs.")
                level4EarningJavaLangObjectNullLevel4EarningRs = (level4EarningJavaLangObjectNull) + (" Rs.");
        }
        // Level3 holds bit 0x80, so its mask is 0x180; the bits do not follow level order.
        if ((dirtyFlags & 0x180L) != 0) {



                if (level3 != null) {
                    // read level3.earning
                    level3EarningJavaLangObjectNull = level3.getEarning();
                    // read level3.total
                    level3TotalJavaLangObjectNull = level3.getTotal();
                }


                // read (level3.earning) + (" Rs.")
                level3EarningJavaLangObjectNullLevel3EarningRs = (level3EarningJavaLangObjectNull) + (" Rs.");
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Views are set only in blocks whose mask matches, so a pass for one level leaves the
            // other fourteen TextViews as they were.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, level1TotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, level1EarningJavaLangObjectNullLevel1EarningRs);
        }
        // These blocks run in an order unrelated to level number. Each touches only its own two
        // views, so the order does not change the result.
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, level5EarningJavaLangObjectNullLevel5EarningRs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, level5TotalJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, level6TotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, level6EarningJavaLangObjectNullLevel6EarningRs);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, level7TotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, level7EarningJavaLangObjectNullLevel7EarningRs);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, level8TotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, level8EarningJavaLangObjectNullLevel8EarningRs);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, level2TotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, level2EarningJavaLangObjectNullLevel2EarningRs);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, level3TotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, level3EarningJavaLangObjectNullLevel3EarningRs);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, level4TotalJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, level4EarningJavaLangObjectNullLevel4EarningRs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level2
        flag 1 (0x2L): level1
        flag 2 (0x4L): level8
        flag 3 (0x8L): level7
        flag 4 (0x10L): level6
        flag 5 (0x20L): level5
        flag 6 (0x40L): level4
        flag 7 (0x80L): level3
        flag 8 (0x100L): null
    flag mapping end*/
}
