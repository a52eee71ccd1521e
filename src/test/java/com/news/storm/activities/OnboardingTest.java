/*
 * Follows a new user from social sign-in through LoginDetailActivity and SubscribeActivity to
 * MainActivity. next checks that a screen started the expected activity and builds it from that
 * intent. enter types a number and referral and taps next, and tap clicks a task and returns the
 * intent it started. assertChecked compares each check image's source resource with green_check.
 * signedIn and errorShown come from SignInTest, while accounts and referrals live on the server,
 * so outcomes are confirmed through its replies.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.utils.Urls;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static com.news.storm.activities.SignInTest.errorShown;
import static com.news.storm.activities.SignInTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone and referral on LoginDetailActivity, activation tasks on SubscribeActivity. */
public class OnboardingTest extends AppTest {

    /**
     * Fails on a class-name mismatch, or with a NullPointerException when nothing was started,
     * before the next screen is built.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void enter(Activity detail, String number, String referral) {
        ((EditText) detail.findViewById(R.id.number)).setText(number);
        ((EditText) detail.findViewById(R.id.referral)).setText(referral);
        detail.findViewById(R.id.btn_next).performClick();
    }

    /**
     * The intent is read right after the click, so it is the one this task started; a task that
     * starts nothing gives null.
     */
    private static Intent tap(Activity subscribe, int task) {
        subscribe.findViewById(task).performClick();
        return shadowOf(subscribe).getNextStartedActivity();
    }

    private static void assertChecked(Activity subscribe, int... checks) {
        for (int check : checks) {
            ImageView view = subscribe.findViewById(check);
            // getCreatedFromResId gives the resource the drawable was loaded from, which tells the
            // green check apart from any other image.
            assertEquals(R.drawable.green_check, shadowOf(view.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void phoneAndReferralOpenSubscribe() throws Exception {
        // Ravi signs up first, and his token is kept to query his team after Neha joins with
        // referral 1001. That is the code the share text in a later test shows for the first
        // account.
        String referrerToken = signUp("Ravi", "g-1").getString("token");
        LoginDetailActivity detail = next(signedIn(R.id.google, "id", "g-2", "name", "Neha", "email", "neha@mail.example"),
                LoginDetailActivity.class).get();
        // Spaces around the number must be trimmed before validation and storage, so the stored
        // phone is exactly ten digits.
        enter(detail, " 9876543210 ", "1001");
        waitFor(detail::isFinishing);
        next(detail, SubscribeActivity.class);
        assertEquals("9876543210", userData.getString("phone"));
        // Rewriting the stored token makes the next call act as Ravi, whose team must now count
        // one member.
        userData.setString("token", referrerToken);
        assertEquals("1", call(Urls.TAG_GET_NETWORK, null).getJSONObject("data").getString("total_team"));
    }

    @Test
    public void badNumbersAndUnknownReferralAreRefused() throws Exception {
        signUp("Kiran", "g-3");
        LoginDetailActivity detail = Robolectric.buildActivity(LoginDetailActivity.class).setup().get();
        // Blank, nine-digit and fourteen-digit inputs are refused. A +91 prefix before ten digits
        // passes the number check and fails only on the unknown referral 4242.
        enter(detail, "  ", "");
        assertEquals("Please enter mobile number", errorShown());
        enter(detail, "987654321", "");
        assertEquals("Please enter valid mobile number", errorShown());
        enter(detail, "98765432101234", "");
        assertEquals("Please enter valid mobile number", errorShown());
        enter(detail, "+919876543210", "4242");
        assertEquals("Invalid referral code", errorShown());
        // No refusal finishes the screen or stores a phone.
        assertFalse(detail.isFinishing());
        assertEquals("", userData.getString("phone"));
    }

    @Test
    public void twoTasksActivateAndOpenMain() throws Exception {
        LoginDetailActivity detail = next(signedIn(R.id.facebook, "id", "f-1", "name", "Ali", "email", "ali@mail.example"),
                LoginDetailActivity.class).get();
        enter(detail, "9876543210", "");
        waitFor(detail::isFinishing);
        ActivityController<SubscribeActivity> subscribe = next(detail, SubscribeActivity.class);
        SubscribeActivity screen = subscribe.get();
        assertEquals("com.google.android.youtube", tap(screen, R.id.youtube_subscribe).getPackage());
        // Pausing and resuming stands in for coming back from the launched app, after which the
        // task's check must be shown.
        subscribe.pause().resume();
        assertChecked(screen, R.id.youtube_check);
        assertFalse(screen.isFinishing());
        // The reward video is the second task; after it the screen finishes and opens main, so two
        // tasks are enough to activate.
        screen.findViewById(R.id.reward_video).performClick();
        waitFor(screen::isFinishing);
        assertChecked(screen, R.id.video_check);
        assertEquals(MainActivity.class.getName(), startedFrom(screen));
    }

    @Test
    public void eachTaskStartsItsIntentAndActivationIsSentOnce() throws Exception {
        signUp("Sam", "g-4");
        ActivityController<SubscribeActivity> subscribe = Robolectric.buildActivity(SubscribeActivity.class).setup();
        SubscribeActivity screen = subscribe.get();
        // Each tap must open its own target: a web page, Telegram, WhatsApp with share text
        // holding the referral code, then YouTube.
        assertEquals("https://social.example/demo-page", tap(screen, R.id.facebook_like).getDataString());
        assertEquals("org.telegram.messenger", tap(screen, R.id.share_telegram).getPackage());
        Intent share = tap(screen, R.id.share_whatsapp);
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code on signup : 1001"));
        assertEquals("com.google.android.youtube", tap(screen, R.id.youtube_subscribe).getPackage());
        subscribe.pause().resume();
        assertChecked(screen, R.id.facebook_check, R.id.telegram_check, R.id.whatsapp_check, R.id.youtube_check);
        // With four tasks checked, the screen finishes and starts MainActivity.
        waitFor(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), startedFrom(screen));
        // Half a second more of real and looper time; no second start of MainActivity may appear,
        // so activation completes only once.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertNull(startedFrom(screen));
    }
}
