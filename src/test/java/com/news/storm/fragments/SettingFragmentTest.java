/*
 * Signs up a user before each test, opens MainActivity under Robolectric and switches to its fifth
 * tab to reach the SettingFragment view. It then taps that view's rows and checks the texts, the
 * started intents and the fragments swapped in. The helpers share the fields main and setting, so
 * openSettings must run before click or target. click idles the main looper after each tap and
 * takes the next started intent off the activity's queue, so each intent is checked once and in
 * order. Further tests cover the notification list, HowToWorkActivity's page and the dialogs shown
 * for a refused token.
 */
package com.news.storm.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.activities.BalanceActivity;
import com.news.storm.activities.HowToWorkActivity;
import com.news.storm.activities.LevelEarnActivity;
import com.news.storm.activities.LoginActivity;
import com.news.storm.activities.MainActivity;
import com.news.storm.activities.NetworkActivity;
import com.news.storm.utils.Urls;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab of MainActivity, its notifications and HowToWorkActivity. */
public class SettingFragmentTest extends AppTest {

    /**
     * Expected data string of the intents started by the update and rate_us rows.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.news.storm";
    /**
     * Set by openSettings; read by click to get the intents this activity started.
     */
    private MainActivity main;
    /**
     * Root view of the SettingFragment found by openSettings; it stays null when none is attached,
     * and then every lookup through it throws a NullPointerException.
     */
    private View setting;

    /**
     * Runs before each test: sets remote values from an empty map, signs up, then stores the phone
     * number that the profile row is expected to show.
     */
    @Before
    public void signIn() throws Exception {
        FirebaseRemoteConfig.setRemoteValues(new HashMap<>());
        signUp("Ann Lee", "g-ann");
        userData.setString("phone", "9876543210");
    }

    /**
     * setup() takes the activity through create, start and resume. The click on the tab's fifth
     * child (index 4) only posts the fragment change, so the looper is idled before the fragments
     * are searched. If several SettingFragments were attached, the last one found would win.
     */
    private void openSettings() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabLayout_main)).getChildAt(4).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                setting = f.getView();
            }
        }
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the tap started no activity, as for the notification row, so target must
     * only get ids that start one.
     */
    private Intent click(int id) {
        setting.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Reads the explicit component; an intent built only from an action and data has no component
     * and would throw here.
     */
    private String target(int id) {
        return click(id).getComponent().getClassName();
    }

    @Test
    public void settingsShowProfileRefreshBalanceOpenScreensAndLogOut() throws Exception {
        openSettings();
        assertEquals("Ann Lee", text(setting, R.id.user_name));
        assertEquals("g-ann@mail.example", text(setting, R.id.user_email));
        assertEquals("9876543210", text(setting, R.id.user_number));
        assertEquals(userData.getString("user_id"), text(setting, R.id.referral));
        // The balance first shows "0" and only later the two-decimal "0.00", so the loaded value
        // is waited for rather than read at once.
        assertEquals("0", text(setting, R.id.balance));
        waitFor(() -> text(setting, R.id.balance).equals("0.00"));
        HashMap<String, String> coin = new HashMap<>();
        coin.put("title", "Video Bonus");
        coin.put("amount", "2");
        // Adds 2 through the API directly; the fragment does not see it until it loads the balance
        // again.
        call(Urls.TAG_ADD_COIN, coin);
        ViewGroup tabs = main.findViewById(R.id.tabLayout_main);
        // Leaving for tab 0 and coming back to tab 4 is expected to make the settings tab reload
        // the balance, which then reads 2.00.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(4).performClick();
        waitFor(() -> text(setting, R.id.balance).equals("2.00"));
        // The reloaded balance is also expected in the stored user data under current_balance.
        assertEquals("2.00", userData.getString("current_balance"));

        assertEquals(NetworkActivity.class.getName(), target(R.id.network_more));
        assertEquals(BalanceActivity.class.getName(), target(R.id.balance_more));
        assertEquals(LevelEarnActivity.class.getName(), target(R.id.invite_more));
        assertEquals(LevelEarnActivity.class.getName(), target(R.id.invite_arrow));
        assertEquals(HowToWorkActivity.class.getName(), target(R.id.how_to_work));
        // update and rate_us both start an intent whose data is the store address in STORE.
        assertEquals(STORE, click(R.id.update).getDataString());
        assertEquals(STORE, click(R.id.rate_us).getDataString());
        // The feedback row starts an intent that carries the mail intent in EXTRA_INTENT, as a
        // chooser does, so the mailto data is read from that inner intent.
        Intent mail = click(R.id.feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        // Starts no activity: the row swaps a NotificationFragment into frame_container.
        click(R.id.notification);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof NotificationFragment);

        // Logging out comes last because it finishes main; it is also expected to start
        // LoginActivity and empty the stored token.
        assertEquals(LoginActivity.class.getName(), target(R.id.icon_logout));
        assertEquals("", userData.getString("token"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void notificationsAreListedAndBackPopsThem() {
        openSettings();
        click(R.id.notification);
        View page = main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
        RecyclerView list = page.findViewById(R.id.rec_notification);
        // The three notifications arrive asynchronously, so the adapter count is awaited before
        // any row is read.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Plain numbers as measure specs mean mode UNSPECIFIED with those sizes. Measuring and
        // laying out the list makes it create and bind its first rows, without which getChildAt
        // would return null.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        // Only the start of the first title is checked, so any text after it passes.
        assertTrue(text(list.getChildAt(0), R.id.txt_notification_title).startsWith("Welcome to News Storm!"));
        assertEquals("Watch a video on the Offers tab to earn Rs. 2.", text(list.getChildAt(1), R.id.txt_notification_title));
        assertEquals("2024-05-03 12:30:00", text(list.getChildAt(1), R.id.txt_date));
        // Back is expected to remove the notification fragment, leaving frame_container empty once
        // the looper has run.
        page.findViewById(R.id.back).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.frame_container));
    }

    @Test
    public void howToWorkLoadsServedUrl() {
        // The web view loads its page asynchronously, so the test waits for a loaded address
        // before comparing it.
        WebView web = Robolectric.buildActivity(HowToWorkActivity.class).setup().get().findViewById(R.id.news_web);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("http://www.news-server.example/app/how_to_work.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Returns the root view of the first dialog that is still showing and holds a view with the
     * given id, or null. Dismissed dialogs stay in getShownDialogs, hence the isShowing check.
     */
    private View shown(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d.findViewById(id).getRootView();
            }
        }
        return null;
    }

    @Test
    public void refusedBalanceAndNotificationsShowTheServerMsg() {
        openSettings();
        // Replaces the stored token after the screen has opened, so the requests that follow are
        // sent with a token the server refuses.
        userData.setString("token", "expired");
        click(R.id.notification);
        // Two dialogs are expected: one with the app's layout (R.id.message, title Oops..!) and
        // one using the platform's android.R.id.message; both must show the server's msg.
        waitFor(() -> shown(R.id.message) != null && shown(android.R.id.message) != null);
        assertEquals("Oops..!", text(shown(R.id.message), R.id.title));
        assertEquals("Session expired, please login again", text(shown(R.id.message), R.id.message));
        assertEquals("Session expired, please login again", text(shown(android.R.id.message), android.R.id.message));
    }
}
