/*
 * Builds SplashActivity, runs the main looper once and reads which activity the splash started.
 * The stored is_loged_in flag decides between the login and main screens.
 */
package com.news.storm;

import static org.junit.Assert.assertEquals;

import com.news.storm.activities.LoginActivity;
import com.news.storm.activities.MainActivity;
import com.news.storm.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** After the full-screen ad step the splash routes a new user to login, a signed-in one to main. */
public class LaunchTest extends AppTest {

    private String reached() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs everything the splash posted, so its next activity has already been started when
        // the intent is read.
        ShadowLooper.idleMainLooper();
        return startedFrom(splash);
    }

    @Test
    public void newUserIsRoutedToLogin() {
        assertEquals(LoginActivity.class.getName(), reached());
    }

    @Test
    public void storedLoginIsRoutedToMain() {
        // The key is spelled as the app stores it. It must be set before the splash is built for
        // the route to go to main.
        userData.setBoolean("is_loged_in", true);
        assertEquals(MainActivity.class.getName(), reached());
    }
}
