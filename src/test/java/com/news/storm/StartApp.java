/*
 * Walks the app's chain of screens. It builds the launcher activity, then repeatedly takes the
 * intent the current screen started, builds that class with the intent and idles the looper. The
 * walk stops at the first screen that starts nothing, or only an intent without a component. The
 * simple name of the last screen is printed.
 */
package com.news.storm;

import android.app.Activity;
import android.content.Intent;

import com.news.storm.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app from its launcher activity under Robolectric (its host here) beside the
 * stand-in server, follows each screen it opens and prints the screen it reached. Not part of the
 * test run: `mvn -q test -Dtest=StartApp -Dsurefire.redirect=false` (README).
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next;
        // Intents without a component, such as those addressed only by action or package, name no
        // class to build, so they end the walk.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null && next.getComponent() != null) {
            try {
                // The class is resolved by name and narrowed with asSubclass, which throws
                // ClassCastException if the started component is not an Activity.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
        System.out.println("News Storm reached: " + screen.getClass().getSimpleName());
    }
}
