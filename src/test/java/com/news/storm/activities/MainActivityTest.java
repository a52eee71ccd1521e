/*
 * Exercises MainActivity against the StubServer with a freshly signed-up user. start builds the
 * screen and advances the looper three seconds so startup work runs; shown finds a visible dialog
 * by a view id it contains. Constant.DATE is cleared before each test and remote config values are
 * emptied after, because both are static and would carry into the next test. The tests cover tab
 * and pager sync with the date request, no repeat after a failed request, the update dialog,
 * rate-dialog cadence and the answer flag sent on a result.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.utils.Constant;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The main screen. */
public class MainActivityTest extends AppTest {

    @Before
    public void signIn() throws Exception {
        signUp("Main User", "main-1");
        Constant.DATE = "";
    }

    @After
    public void resetRemote() {
        FirebaseRemoteConfig.setRemoteValues(Collections.emptyMap());
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of looper time let posted startup work such as dialogs run. Replies that
        // arrive in real time still need waitFor.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return activity;
    }

    /** The shown dialog holding the given view, or null. */
    public static Dialog shown(int id) {
        // If several showing dialogs contain the id, the last one in the shown list is returned.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d;
            }
        }
        return found;
    }

    @Test
    public void tabsAndPagerInStepDateSetBackAsksToExit() {
        MainActivity activity = start();
        // Tab strip and pager both hold five pages, and a tab click and a pager change must each
        // move the other.
        assertEquals(5, activity.binding.tabLayoutMain.getChildCount());
        assertEquals(5, activity.binding.mainPager.getAdapter().getCount());
        activity.binding.tabLayoutMain.getChildAt(2).performClick();
        assertEquals(2, activity.binding.mainPager.getCurrentItem());
        activity.binding.mainPager.setCurrentItem(4);
        assertEquals(4, activity.binding.tabLayoutMain.getCurrentTab());
        // DATE is filled from a server reply, so it is awaited in real time. The expected value is
        // today's local date in yyyy-MM-dd.
        waitFor(() -> !Constant.DATE.isEmpty());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), Constant.DATE);
        activity.onBackPressed();
        assertNotNull(shown(R.id.btn_cancel));
    }

    @Test
    public void failedDateRequestIsNotRepeated() {
        // With the server stopped, the date request fails. The dialog count after a second settle
        // must equal the count after the first, so the failure brings no further dialogs, and DATE
        // stays empty.
        server.stop();
        start();
        settle();
        int dialogs = ShadowDialog.getShownDialogs().size();
        settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("", Constant.DATE);
    }

    @Test
    public void updateDialogOnlyForNewerRemoteVersion() throws Exception {
        // First the remote VersionCode equals the installed one, which must show no update dialog.
        // Then it is one higher, once with isForceUpdate false and once with true.
        int versionCode = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.news.storm", 0).versionCode;
        HashMap<String, String> remote = new HashMap<>();
        remote.put("VersionCode", "" + versionCode);
        FirebaseRemoteConfig.setRemoteValues(remote);
        start();
        assertNull(shown(R.id.btn_update));
        for (String forced : new String[]{"false", "true"}) {
            remote.put("VersionCode", "" + (versionCode + 1));
            remote.put("isForceUpdate", forced);
            FirebaseRemoteConfig.setRemoteValues(remote);
            start();
            Dialog dialog = shown(R.id.btn_update);
            // Example: installed versionCode 5 and remote 6 with isForceUpdate true hides
            // btn_later (GONE); with false it stays VISIBLE.
            assertEquals(forced.equals("true") ? View.GONE : View.VISIBLE, dialog.findViewById(R.id.btn_later).getVisibility());
            dialog.dismiss();
        }
    }

    @Test
    public void rateDialogOnEveryThirdStart() {
        // Starts are counted across builds. Only the third of four starts shows the rate dialog,
        // and it is dismissed so the fourth start cannot find it.
        for (int i = 1; i <= 4; i++) {
            start();
            Dialog rate = shown(R.id.btn_rate);
            assertEquals("start " + i, i == 3, rate != null);
            if (rate != null) {
                rate.dismiss();
            }
        }
    }

    @Test
    public void resultOkSendsAnswerFlag() throws Exception {
        MainActivity activity = start();
        // The server's users list and each user's answerFlag are private, so they are read by
        // reflection. The signed-up user is the first entry and starts at "1".
        Field users = server.getClass().getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((List<?>) users.get(server)).get(0);
        Field flag = user.getClass().getDeclaredField("answerFlag");
        flag.setAccessible(true);
        assertEquals("1", flag.get(user));
        // Request code 110 with RESULT_OK must lead the activity to send a request that sets the
        // flag to "0" on the server.
        activity.onActivityResult(110, Activity.RESULT_OK, null);
        waitFor(() -> {
            // The flag is read under the server's monitor because it changes on the server's
            // thread, not the test thread.
            synchronized (server) {
                try {
                    return "0".equals(flag.get(user));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        });
    }
}
