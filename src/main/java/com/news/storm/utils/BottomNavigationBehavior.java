/*
 * CoordinatorLayout behavior that slides a bottom bar out of view on nested scrolling in one
 * direction and back in the other. VerticalScrollingBehavior turns scroll, overscroll and fling
 * events into a direction, and onScrollDirection maps that direction to an animated translationY.
 * The hidden flag records the target state, so repeated events in the same direction do nothing.
 * Snackbar events pass through layoutDependsOn and onSnackbarChanged, which place the snackbar
 * clear of the bar and switch scroll-hiding off while a snackbar is shown. An optional container
 * found by the configured id has its first child faded along with the bar.
 */
package com.news.storm.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public final class BottomNavigationBehavior<V extends View> extends VerticalScrollingBehavior<V> {

    private static final Interpolator interpolator = new LinearOutSlowInInterpolator();
    /**
     * API 21 and later pad the snackbar, while older versions shift it with a bottom margin. The
     * choice is made once per instance.
     */
    private final SnackbarAdjuster adjuster = Build.VERSION.SDK_INT >= 21 ? new PaddingAdjuster() : new MarginAdjuster();
    private ViewPropertyAnimatorCompat translationAnimator;
    private boolean hidden = false;
    /**
     * -1 means the height has not been measured yet. The first snackbar's height is cached and
     * reused for every later snackbar.
     */
    private int snackbarHeight = -1;
    /**
     * While this is true, onSnackbarChanged and both adjusters skip all snackbar handling.
     */
    private boolean suppressed;
    private boolean scrollingEnabled = true;
    /**
     * Set once the bar has been snapped back to 0 for a snackbar. After that, snackbar events hide
     * the bar with an animation instead.
     */
    private boolean translationReset = false;
    private ViewGroup container;
    private View innerView;
    private int containerId;

    public BottomNavigationBehavior() {
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        // this.attrs already holds its value here, because field initializers run as soon as
        // super() returns. Index 0 is its only entry, android.R.attr.id.
        TypedArray a = context.obtainStyledAttributes(attrs, this.attrs);
        // -1 when the attribute is absent, and onLayoutChild then never looks for a container.
        this.containerId = a.getResourceId(0, -1);
        a.recycle();
    }

    int[] attrs = {android.R.attr.id};

    /**
     * Fetches the behavior attached to a view. It throws if the view is not a direct
     * CoordinatorLayout child or carries a different behavior, and the final cast is unchecked.
     */
    public static <V extends View> BottomNavigationBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomNavigationBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomNavigationBehavior");
        }
        return (BottomNavigationBehavior<V>) behavior;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        // Runs for every view the layout asks about, not only snackbars; the adjusters themselves
        // filter for SnackbarLayout.
        adjuster.adjustForSnackbar(parent, dependency, child);
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {
        // Passing true switches scroll-hiding back on once the snackbar is gone.
        onSnackbarChanged(dependency, child, true);
        super.onDependentViewRemoved(parent, child, dependency);
    }

    /**
     * Example with a 56px bar hidden by scrolling (translationY 56) when a snackbar appears:
     * translationY is set to 0, hidden becomes false and translationReset becomes true. Any later
     * snackbar event animates the bar to -56 and sets hidden to true.
     */
    private void onSnackbarChanged(View dependency, V child, boolean attachedToWindow) {
        if (!suppressed && dependency instanceof Snackbar.SnackbarLayout) {
            this.scrollingEnabled = attachedToWindow;
            if (!translationReset && ViewCompat.getTranslationY(child) != 0) {
                ViewCompat.setTranslationY(child, 0);
                hidden = false;
                translationReset = true;
            } else if (translationReset) {
                hidden = true;
                animateTranslation(child, -child.getHeight());
            }
        }
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        // Passing false switches scroll-hiding off while the snackbar is present or moving.
        onSnackbarChanged(dependency, child, false);
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        final boolean result = super.onLayoutChild(parent, child, layoutDirection);
        // The container is looked up only once an id is configured. If the lookup returns null, it
        // is tried again on the next layout pass.
        if (container == null && containerId != -1) {
            container = findContainer(child);
            findInnerView();
        }
        return result;
    }

    @Nullable
    private ViewGroup findContainer(@NonNull View view) {
        // An id of 0 is also treated as "no container".
        if (containerId == 0) {
            return null;
        }
        // findViewById searches the child and its descendants, so the container must be the bar
        // itself or sit inside it.
        return view.findViewById(containerId);
    }

    @Override
    public void onNestedVerticalOverScroll(CoordinatorLayout coordinatorLayout, V child, int direction, int currentOverScroll, int totalOverScroll) {
        onScrollDirection(child, direction);
    }

    @Override
    public void onDirectionNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int scrollDirection) {
        onScrollDirection(child, scrollDirection);
    }

    /**
     * DOWN while hidden shows the bar at 0, and UP or SCROLL_NONE while shown hides it. Example:
     * for a 56px bar, hiding sets translationY to 56, which places the bar fully below its
     * laid-out position.
     */
    private void onScrollDirection(V child, int scrollDirection) {
        if (!scrollingEnabled) {
            return;
        }
        if (scrollDirection == SCROLL_DIRECTION_DOWN && hidden) {
            hidden = false;
            animateTranslation(child, 0);
        } else if (scrollDirection == SCROLL_DIRECTION_UP && !hidden) {
            hidden = true;
            animateTranslation(child, child.getHeight());
        } else if (scrollDirection == SCROLL_NONE && !hidden) {
            hidden = true;
            animateTranslation(child, child.getHeight());
        }
    }

    @Override
    protected boolean onNestedDirectionFling(final CoordinatorLayout coordinatorLayout, final V child, final View target, final float velocityX, final float velocityY, final int scrollDirection) {
        onScrollDirection(child, scrollDirection);
        // Always reports true back to VerticalScrollingBehavior, whatever the direction was.
        return true;
    }

    /**
     * prepareAnimator cancels any running slide first, so the new target replaces the old one
     * instead of racing it. The inner view fades at the same time.
     */
    private void animateTranslation(V child, int translation) {
        prepareAnimator(child);
        translationAnimator.translationY(translation).start();
        fadeContainerChild(translation);
    }

    private void fadeContainerChild(int translation) {
        if (innerView != null) {
            // A positive translation fades the inner view out; zero or negative fades it in.
            // Example: 56 gives alpha 0, while 0 or -56 gives alpha 1.
            int alpha = translation > 0 ? 0 : 1;
            ViewCompat.animate(innerView).alpha(alpha).setDuration(200).start();
        }
    }

    /**
     * The animator is created lazily on first use and then reused, with a 200ms duration that
     * matches the fade.
     */
    private void prepareAnimator(V child) {
        if (translationAnimator == null) {
            translationAnimator = ViewCompat.animate(child);
            translationAnimator.setDuration(200);
            translationAnimator.setInterpolator(interpolator);
        } else {
            translationAnimator.cancel();
        }
    }

    private void findInnerView() {
        if (container != null) {
            // getChildAt returns null for an empty container, so innerView stays null and no
            // fading happens.
            innerView = container.getChildAt(0);
        }
    }

    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    /**
     * Snackbar events overwrite this flag, so a value set here lasts only until the next snackbar
     * appears or is removed.
     */
    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    /**
     * Animates only when the state actually changes. Hiding here translates by minus the height,
     * as onSnackbarChanged does, so fadeContainerChild keeps the inner view visible.
     */
    public void setHidden(V child, boolean hidden) {
        if (!hidden && this.hidden) {
            animateTranslation(child, 0);
        } else if (hidden && !this.hidden) {
            animateTranslation(child, -child.getHeight());
        }
        this.hidden = hidden;
    }

    interface SnackbarAdjuster {
        void adjustForSnackbar(CoordinatorLayout parent,
                               View snackbar,
                               View child);
    }

    /**
     * Inner, non-static class, so it can read and write the enclosing behavior's suppressed and
     * snackbarHeight.
     */
    class PaddingAdjuster implements SnackbarAdjuster {

        @Override
        public void adjustForSnackbar(CoordinatorLayout parent, View dependency, View child) {
            if (suppressed) {
                return;
            }
            if (dependency instanceof Snackbar.SnackbarLayout) {
                if (snackbarHeight == -1) {
                    snackbarHeight = dependency.getHeight();
                }
                // Example: a 48px snackbar and a 56px bar give 104px of bottom padding. Because
                // the height is cached, it is never re-read from a snackbar whose height may
                // already include this padding.
                int targetPadding = snackbarHeight + child.getMeasuredHeight();
                dependency.setPadding(dependency.getPaddingLeft(),
                        dependency.getPaddingTop(),
                        dependency.getPaddingRight(),
                        targetPadding);
            }
        }
    }


    /**
     * Snackbar adjuster pre 5.0.
     */
    class MarginAdjuster implements SnackbarAdjuster {
        @Override
        public void adjustForSnackbar(CoordinatorLayout parent, View dependency, View child) {
            if (suppressed) {
                return;
            }
            if (dependency instanceof Snackbar.SnackbarLayout) {
                if (snackbarHeight == -1) {
                    snackbarHeight = dependency.getHeight();
                }
                // Example: a bar measuring 56px with an elevation of 8 gives the snackbar a 48px
                // bottom margin.
                int measuredHeight = child.getMeasuredHeight();
                int elevation = (int) ViewCompat.getElevation(child);
                ((ViewGroup.MarginLayoutParams) dependency.getLayoutParams()).bottomMargin =
                        measuredHeight - elevation;
                // Keeps the bar drawn above the snackbar.
                child.bringToFront();
                // Before API 19, bringToFront does not relayout or redraw the parent on its own,
                // so both are requested explicitly.
                if (Build.VERSION.SDK_INT < 19) {
                    child.getParent().requestLayout();
                    ((View) child.getParent()).invalidate();
                }
            }
        }
    }
}
