/* Stand-in for FlycoTabLayout's CommonTabLayout (not served): a row of equal tabs built from
 * setTabData, each an icon above its title. The current tab shows its selected icon at full
 * opacity, the others their unselected icon, dimmed. A tap on another tab makes it current and
 * calls onTabSelect; a tap on the current tab calls onTabReselect. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds one child view per entry; tab i is getChildAt(i). */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // An empty list leaves no tabs here and a null one throws NullPointerException, whereas
        // FlycoTabLayout's CommonTabLayout throws IllegalStateException for a null or empty list.
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < this.tabEntities.size(); i++) {
            CustomTabEntity entity = this.tabEntities.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            if (entity.getTabSelectedIcon() != 0 || entity.getTabUnselectedIcon() != 0) {
                tab.addView(new ImageView(getContext()));
            }
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(entity.getTabTitle());
            title.setVisibility(entity.getTabTitle() == null || entity.getTabTitle().isEmpty() ? GONE : VISIBLE);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != currentTab) {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= this.tabEntities.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == currentTab;
            LinearLayout tab = (LinearLayout) getChildAt(i);
            tab.setSelected(selected);
            // This dimming by opacity replaces the selected and unselected text colours and the
            // indicator that the library's tabs draw.
            tab.setAlpha(selected ? 1f : 0.5f);
            if (tab.getChildAt(0) instanceof ImageView) {
                CustomTabEntity entity = tabEntities.get(i);
                int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
                if (icon != 0) {
                    ((ImageView) tab.getChildAt(0)).setImageResource(icon);
                } else {
                    ((ImageView) tab.getChildAt(0)).setImageDrawable(null);
                }
            }
        }
    }
}
