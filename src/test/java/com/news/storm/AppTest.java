/*
 * Base for every test class. Before each test it registers the Picasso and Firebase content
 * providers under the app's authorities, starts a StubServer on port 80 and opens a StoreUserData
 * over the application; after each test it stops the server. Subclasses drive asynchronous app
 * code with waitFor, which alternates looper time with short real sleeps until a condition holds
 * or 15 seconds pass. settle, call and signUp all build on waitFor. signUp logs a user in through
 * call and copies the returned fields into userData, so later calls act as that user.
 */
package com.news.storm;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.provider.FirebaseInitProvider;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.squareup.picasso.PicassoProvider;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the host's part (the manifest's content providers, as Android starts them)
 * and the stand-in server of stubs/server on 127.0.0.1:80 and :443, reached through stubs/hosts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Protected so subclasses can stop the server early or read its fields by reflection.
     */
    protected StubServer server;
    protected StoreUserData userData;

    @Before
    public void startHostAndServer() throws Exception {
        // Providers are set up first, so app code reached in a test finds Picasso and Firebase
        // initialised as at app start.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.news.storm.com.squareup.picasso");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.news.storm.firebaseinitprovider");
        server = StubServer.start(80);
        userData = new StoreUserData(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, as replies arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        // A wall-clock deadline, because replies come from server threads that advance in real
        // time rather than in looper time.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round moves the looper clock 10 ms, running delayed tasks that fall due, then
            // sleeps 10 ms of real time so background replies can arrive.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs whatever the reply that satisfied the condition posted.
        ShadowLooper.idleMainLooper();
    }

    /** Lets a second of replies arrive. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        // The condition ignores app state, so this always pumps the looper for about a second of
        // real time.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Sends one request through the app's CallManager and returns the decrypted reply. */
    protected JSONObject call(int endpoint, HashMap<String, String> data) throws Exception {
        // A one-element array lets the anonymous listener write the reply that the waitFor lambda
        // reads.
        final String[] reply = new String[1];
        new CallManager(RuntimeEnvironment.getApplication()).callService(endpoint, data, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                reply[0] = response;
            }

            @Override
            public void onFailed(String error) {
                // A failure becomes a JSON object with a failed key, so callers parse success and
                // failure alike.
                reply[0] = "{\"failed\":\"" + error + "\"}";
            }
        });
        waitFor(() -> reply[0] != null);
        return new JSONObject(reply[0]);
    }

    /** Signs a user up through login.php and stores the fields as LoginActivity does. */
    protected JSONObject signUp(String name, String socialId) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", socialId + "@mail.example");
        map.put("social_id", socialId);
        map.put("type", "g");
        // Cleared before the login call, so no earlier user's token is left in storage while
        // signing up.
        userData.setString("token", "");
        JSONObject data = call(Urls.TAG_LOGIN, map).getJSONObject("data");
        userData.setString("user_id", data.getString("user_id"));
        userData.setString("name", data.getString("name"));
        userData.setString("email", data.getString("email"));
        // The stored token decides which user later calls act as; tests switch users by rewriting
        // this key.
        userData.setString("token", data.getString("token"));
        return data;
    }

    /** The activity that the given one started last, as a class name. */
    protected static String startedFrom(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started. getNextStartedActivity also removes the intent, so a
        // second call returns the next one or null.
        return next == null ? null : next.getComponent().getClassName();
    }
}
