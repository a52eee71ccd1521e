/*
 * Builds a referral tree on the server before every test, then checks the screens that show it:
 * the invite tab of MainActivity, LevelEarnActivity, NetworkActivity and UserByLevelActivity. join
 * signs up a user, completes step two with a phone and a referrer, and may credit coins. makeTree
 * uses join to give the lead two direct referrals and a chain of seven users below the first.
 * Assertions compare shown text with the ids kept in me and second. Every test runs as the lead,
 * because makeTree signs the lead in again last.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.fragments.InviteFragment;
import com.news.storm.utils.Urls;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite, the network and the team by level, on a referral tree made through sign-up. */
public class TeamTest extends AppTest {

    /**
     * User id of the tree's root; it is also the referral code that is shown, copied and shared.
     */
    private String me;
    /**
     * Id of the second direct referral; its phone is checked in the level 1 list.
     */
    private String second;

    /**
     * name also serves as the account id, so every name in one tree must differ. The phone is "98"
     * followed by the new id, so id 7 gives 987. A null coins value skips the credit; otherwise
     * the same map is cleared and reused for the coin call.
     */
    private String join(String name, String referBy, String coins) throws Exception {
        String id = signUp(name, name).getString("user_id");
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "98" + id);
        map.put("refer_by", referBy);
        call(Urls.TAG_LOGIN_STEP_TWO, map);
        if (coins != null) {
            map.clear();
            map.put("title", "News Bonus");
            map.put("amount", coins);
            call(Urls.TAG_ADD_COIN, map);
        }
        return id;
    }

    /** Me; two referred by me, then a chain below the first one down to level 8, level k earning k. */
    @Before
    public void makeTree() throws Exception {
        me = signUp("Team Lead", "lead").getString("user_id");
        String parent = join("First", me, "1");
        second = join("Second", me, null);
        // Each user is referred by the previous one, so the user made at level k sits at level k
        // below me and earns k. That gives 2+…+8 = 35, plus First's 1, for 36, and the tree holds
        // 2 + 7 = 9 members.
        for (int level = 2; level <= 8; level++) {
            parent = join("Level " + level, parent, String.valueOf(level));
        }
        // Each join leaves the new user signed in; signing the lead up again with the same account
        // makes the lead the current user for the screens.
        signUp("Team Lead", "lead");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Shared check for two screens. The shown code must equal me, copy must put it on the
     * clipboard, and share must start a chooser whose wrapped EXTRA_INTENT is an ACTION_SEND
     * carrying the code.
     */
    private void checkReferral(Activity activity, View root) {
        assertEquals(me, text(root, R.id.referral));
        root.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        root.findViewById(R.id.share_code).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code on signup : " + me));
    }

    @Test
    public void inviteShowsCodeCopiesSharesTeamSizeOpensNetwork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 3 opens the invite fragment, which is then found among the activity's
        // fragments.
        main.binding.tabLayoutMain.getChildAt(3).performClick();
        View root = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InviteFragment) {
                root = f.getView();
            }
        }
        // Copied into an effectively final local so the lambda below can capture it.
        View invite = root;
        // The count loads asynchronously; 9 is every member below the lead, as counted in
        // makeTree.
        waitFor(() -> text(invite, R.id.network).equals("9"));
        checkReferral(main, invite);
        invite.findViewById(R.id.network_more).performClick();
        assertEquals(NetworkActivity.class.getName(), startedFrom(main));
    }

    @Test
    public void levelEarnShowsCodeCopiesShares() {
        LevelEarnActivity activity = Robolectric.buildActivity(LevelEarnActivity.class).setup().get();
        checkReferral(activity, activity.levelEarnBinding.getRoot());
    }

    @Test
    public void networkShowsTotalsAndEightLevelsRowsOpenTheirLevel() {
        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        waitFor(() -> activity.binding.network.getText().toString().equals("9"));
        // 36.00 is the total earned below the lead, as summed in makeTree.
        assertEquals("36.00", activity.binding.expEarning.getText().toString());
        // Rows are read as consecutive siblings starting at loutLv1, so the layout must keep
        // levels 1 to 8 adjacent and in order.
        ViewGroup rows = (ViewGroup) activity.binding.loutLv1.getParent();
        int first = rows.indexOfChild(activity.binding.loutLv1);
        for (int level = 1; level <= 8; level++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(first + level - 1);
            // Each row shows count, then earning. Level 1 has two members and one coin, giving "2
            // 1.00 Rs."; level k has one member earning k, e.g. "1 5.00 Rs.".
            assertEquals((level == 1 ? "2 1" : "1 " + level) + ".00 Rs.",
                    ((TextView) row.getChildAt(1)).getText() + " " + ((TextView) row.getChildAt(2)).getText());
        }
        for (int level = 1; level <= 2; level++) {
            // Each clicked row must start UserByLevelActivity with its level passed as a string
            // extra.
            rows.getChildAt(first + level - 1).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(UserByLevelActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(String.valueOf(level), next.getStringExtra("level"));
        }
    }

    @Test
    public void teamOfLevelListed() {
        NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        network.binding.loutLv1.performClick();
        RecyclerView list = Robolectric.buildActivity(UserByLevelActivity.class,
                shadowOf(network).getNextStartedActivity()).setup().get().binding.userList;
        // Level 1 holds exactly First and Second, in that order, once the asynchronous load fills
        // the list.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("First", text(list.getChildAt(0), R.id.txt_email));
        assertEquals("Second", text(list.getChildAt(1), R.id.txt_email));
        // This view shows the member's phone, "98" plus the id as join set it.
        assertEquals("98" + second, text(list.getChildAt(1), R.id.all_coin_list_date_tv));
    }

    @Test
    public void teamErrorShownInDialog() {
        // The server does not accept this token, so the team request fails. The test scans all
        // shown dialogs for the custom one whose title and message, joined by a space, give the
        // session text.
        userData.setString("token", "stale");
        Robolectric.buildActivity(UserByLevelActivity.class, new Intent().putExtra("level", "1")).setup();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(R.id.message) != null && "Oops..! Session expired, please login again".equals(
                text(d.getWindow().getDecorView(), R.id.title) + " " + text(d.getWindow().getDecorView(), R.id.message))));
    }
}
