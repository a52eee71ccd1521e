/*
 * Builds a CoordinatorLayout holding a scrollable NestedScrollView and a 100-pixel bar pinned to
 * the bottom, with BottomNavigationBehavior as the bar's behavior. The test then sends nested
 * scrolls from the list so the layout passes them to that behavior. scroll and settled share the
 * fields list and bar; settled idles the main looper for a second so any translation animation
 * ends before translationY is read.
 */
package com.news.storm.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A bottom bar in a CoordinatorLayout hides on a nested scroll down and comes back on a scroll up. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationBehaviorTest {

    private NestedScrollView list;
    private View bar;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout root = new CoordinatorLayout(activity);
        list = new NestedScrollView(activity);
        // A 5000-pixel child (width -1, MATCH_PARENT) gives the list room to scroll.
        list.addView(new View(activity), new ViewGroup.LayoutParams(-1, 5000));
        root.addView(list, new CoordinatorLayout.LayoutParams(-1, -1));
        bar = new View(activity);
        // The bar is 100 pixels tall, which is the translation the tests expect when it is hidden
        // by scrolling.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, 100);
        params.gravity = Gravity.BOTTOM;
        params.setBehavior(new BottomNavigationBehavior<View>());
        root.addView(bar, params);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
    }

    private float scroll(int dy) {
        // Starting the nested scroll first lets the CoordinatorLayout accept it for the bar's
        // behavior; a positive dy is a scroll down, a negative one a scroll up.
        list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        list.dispatchNestedPreScroll(0, dy, new int[2], null);
        list.stopNestedScroll();
        return settled();
    }

    private float settled() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return bar.getTranslationY();
    }

    @Test
    public void scrollDownHidesAndScrollUpShows() {
        assertEquals(100f, scroll(30), 0);
        assertEquals(0f, scroll(-30), 0);
    }

    @Test
    public void disabledScrollingLeavesTheBar() {
        BottomNavigationBehavior.from(bar).setScrollingEnabled(false);
        assertEquals(0f, scroll(30), 0);
    }

    @Test
    public void setHiddenMovesTheBarAsWritten() {
        BottomNavigationBehavior<View> behavior = BottomNavigationBehavior.from(bar);
        behavior.setHidden(bar, true);
        // Unlike a scroll down, which gives +100, setHidden(true) is expected to leave the bar at
        // -100.
        assertEquals(-100f, settled(), 0);
        behavior.setHidden(bar, false);
        assertEquals(0f, settled(), 0);
    }
}
