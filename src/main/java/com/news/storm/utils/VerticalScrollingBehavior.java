/*
 * Base CoordinatorLayout behavior that turns nested-scroll events from a scrolling child into
 * signed directions for subclasses. It accepts only scrolls with a vertical axis. It then routes
 * pre-scrolls, unconsumed scroll remainders and flings to the three abstract hooks, skipping
 * events with no vertical movement. Only the over-scroll path keeps state: a running total of
 * unconsumed distance that restarts whenever the direction flips.
 */
package com.news.storm.utils;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tracks the direction of vertical nested scrolls, over-scrolls and flings and hands it to the
 * subclass hooks: SCROLL_DIRECTION_UP (1) when the content moves up (dy > 0, finger moving up),
 * SCROLL_DIRECTION_DOWN (-1) when it moves down, SCROLL_NONE (0) before any scroll.
 */
public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int SCROLL_DIRECTION_UP = 1;
    public static final int SCROLL_DIRECTION_DOWN = -1;
    public static final int SCROLL_NONE = 0;

    /**
     * Running sum of unconsumed dy in the current direction; it is negative while over-scrolling
     * down.
     */
    private int totalDyUnconsumed = 0;
    /**
     * Direction of the last non-zero over-scroll; the reset of totalDyUnconsumed depends on
     * comparing against it.
     */
    private int overScrollDirection = SCROLL_NONE;

    public VerticalScrollingBehavior() {
        super();
    }

    public VerticalScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param direction        over-scroll direction, SCROLL_DIRECTION_UP or SCROLL_DIRECTION_DOWN
     * @param currentOverScroll unconsumed distance of this step
     * @param totalOverScroll  unconsumed distance summed since the direction last changed
     */
    public abstract void onNestedVerticalOverScroll(CoordinatorLayout coordinatorLayout, V child, int direction, int currentOverScroll, int totalOverScroll);

    public abstract void onDirectionNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int scrollDirection);

    protected abstract boolean onNestedDirectionFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, int scrollDirection);

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        // Returning false for purely horizontal scrolls means the later nested callbacks are not
        // delivered to this behavior for them.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // When nothing is left over, the child absorbed the whole scroll, so no over-scroll is
        // reported and the total is kept.
        if (dyUnconsumed == 0) {
            return;
        }
        int direction = dyUnconsumed > 0 ? SCROLL_DIRECTION_UP : SCROLL_DIRECTION_DOWN;
        // Example: unconsumed 10 then 5 give totals 10 and 15; a following -4 flips the direction,
        // resets the total to 0 and reports a total of -4.
        if (direction != overScrollDirection) {
            totalDyUnconsumed = 0;
            overScrollDirection = direction;
        }
        totalDyUnconsumed += dyUnconsumed;
        onNestedVerticalOverScroll(coordinatorLayout, child, overScrollDirection, dyUnconsumed, totalDyUnconsumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // A purely horizontal step has no vertical direction, so the hook is skipped.
        if (dy == 0) {
            return;
        }
        int scrollDirection = dy > 0 ? SCROLL_DIRECTION_UP : SCROLL_DIRECTION_DOWN;
        // consumed is passed through so the subclass can fill it to claim part of dy before the
        // target scrolls.
        onDirectionNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, scrollDirection);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed) {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        // Returns false, leaving the fling unclaimed, when there is no vertical velocity.
        if (velocityY == 0) {
            return false;
        }
        int scrollDirection = velocityY > 0 ? SCROLL_DIRECTION_UP : SCROLL_DIRECTION_DOWN;
        return onNestedDirectionFling(coordinatorLayout, child, target, velocityX, velocityY, scrollDirection);
    }
}
