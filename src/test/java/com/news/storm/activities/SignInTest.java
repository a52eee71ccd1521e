/*
 * Drives LoginActivity's Google and Facebook buttons end to end under Robolectric. signIn clicks a
 * button, builds whatever activity that click asked for, fills its tagged fields, presses its "ok"
 * view and hands that activity's result back to the login screen. signedIn then waits for the
 * login screen to finish, which signals that the server reply was accepted and navigation took
 * place. errorShown waits for the refusal alert and reads its message. Each test then checks the
 * next started activity and the values kept in the inherited userData store.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.utils.Urls;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Google and Facebook sign-in through the stand-in sign-in screens to login.php. */
public class SignInTest extends AppTest {

    /** Clicks a sign-in button of a new LoginActivity, fills the stand-in screen (tag, text), OK, hands the result back. */
    static LoginActivity signIn(int button, String... fields) throws Exception {
        // setup() takes the activity through create, start and resume, so its buttons exist and
        // can be clicked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(button).performClick();
        // The click must have started an activity for result; its class is loaded by name, so one
        // helper serves both buttons.
        Intent request = shadowOf(login).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName())
                .asSubclass(Activity.class), request).setup().get();
        View root = screen.getWindow().getDecorView();
        // fields holds tag/value pairs and must have an even length; an odd count throws
        // ArrayIndexOutOfBoundsException on fields[i + 1]. For example ("id", "g-1") sets the
        // EditText tagged "id" to g-1.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) root.findViewWithTag(fields[i])).setText(fields[i + 1]);
        }
        root.findViewWithTag("ok").performClick();
        // Robolectric does not pass results between activities by itself, so the code and intent
        // that the screen set on OK go back to the login screen by hand, matched to the original
        // request.
        shadowOf(login).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Runs the main-thread work posted by the result handling before the caller starts
        // checking.
        ShadowLooper.idleMainLooper();
        return login;
    }

    static LoginActivity signedIn(int button, String... fields) throws Exception {
        LoginActivity login = signIn(button, fields);
        // Finishing is the success signal; a refused login leaves the screen open, so waitFor
        // would never see it on failure.
        waitFor(login::isFinishing);
        return login;
    }

    static String errorShown() {
        // Both checks are needed: the latest dialog may be of another type, or not yet showing,
        // while the reply is pending.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dismissed before reading so it does not stay on screen for later steps; its message view
        // is still readable afterwards.
        dialog.dismiss();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Builds a single-entry parameter map for call().
     */
    private HashMap<String, String> map(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    @Test
    public void googleAccountSignsUpAndOpensDetails() throws Exception {
        // A first-time Google account. The test expects a generated 32-character token and expects
        // photo_url to be stored as user_url.
        LoginActivity login = signedIn(R.id.google, "id", "g-1", "name", "Asha", "email", "asha@mail.example",
                "photo_url", "http://img.example/asha.png");
        assertEquals(LoginDetailActivity.class.getName(), startedFrom(login));
        assertEquals("1001", userData.getString("user_id"));
        assertEquals("Asha", userData.getString("name"));
        assertEquals("asha@mail.example", userData.getString("email"));
        assertEquals(32, userData.getString("token").length());
        assertEquals("http://img.example/asha.png", userData.getString("user_url"));
    }

    @Test
    public void knownAccountIsRoutedByItsState() throws Exception {
        // signUp and the call()s change the account on the server directly. After step two with a
        // phone, sign-in routes to SubscribeActivity and stores the phone. After activation, it
        // routes to MainActivity.
        signUp("Ravi", "g-2");
        call(Urls.TAG_LOGIN_STEP_TWO, map("phone", "9876543210"));
        String[] account = {"id", "g-2", "name", "Ravi", "email", "g-2@mail.example"};
        assertEquals(SubscribeActivity.class.getName(), startedFrom(signedIn(R.id.google, account)));
        assertEquals("9876543210", userData.getString("phone"));
        call(Urls.TAG_USER_ACTIVATE, map("is_active", "1"));
        assertEquals(MainActivity.class.getName(), startedFrom(signedIn(R.id.google, account)));
    }

    @Test
    public void refusedLoginShowsServerMessage() throws Exception {
        // No name is filled in, so the server refuses. The dialog text comes from the reply, the
        // screen stays open, and user_id stays an empty string.
        LoginActivity login = signIn(R.id.google, "id", "g-3", "email", "x@mail.example");
        assertEquals("Missing field: name", errorShown());
        assertFalse(login.isFinishing());
        assertEquals("", userData.getString("user_id"));
    }

    @Test
    public void facebookProfileSignsUpAndOpensDetails() throws Exception {
        // No photo field is filled in; user_url is built from the Facebook id as the Graph picture
        // URL.
        LoginActivity login = signedIn(R.id.facebook, "id", "f-1", "name", "Mira", "email", "mira@mail.example");
        assertEquals(LoginDetailActivity.class.getName(), startedFrom(login));
        assertEquals("Mira", userData.getString("name"));
        assertEquals("mira@mail.example", userData.getString("email"));
        assertEquals("https://graph.facebook.com/f-1/picture?type=large", userData.getString("user_url"));
        // type f: the same id through Google is another user
        signedIn(R.id.google, "id", "f-1", "name", "Mira", "email", "mira@mail.example");
        assertEquals("1002", userData.getString("user_id"));
    }

    @Test
    public void facebookProfileWithoutEmailEndsLogin() throws Exception {
        // With no email the Facebook flow stops quietly: no dialog, the screen is not finished and
        // nothing is stored.
        LoginActivity login = signIn(R.id.facebook, "id", "f-2", "name", "Noor");
        // A bounded idle is used instead of waitFor, because the test asserts that nothing happens
        // within that second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
        assertEquals("", userData.getString("user_id"));
    }
}
