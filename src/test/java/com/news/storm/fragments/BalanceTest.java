/*
 * Tests the wallet: the balance tab of MainActivity, and BalanceActivity with its Transaction and
 * Redeem tabs, against the server after one sign-up per test. earn and redeem create records
 * through call(), so each list has known content. list switches to a tab and settles until replies
 * are applied. rowsAfterScroll scrolls to the end and waits long enough for a load-more request.
 * The paging test relies on further pages being asked for only once a list holds thirty rows.
 */
package com.news.storm.fragments;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.activities.BalanceActivity;
import com.news.storm.activities.MainActivity;
import com.news.storm.activities.MainActivityTest;
import com.news.storm.activities.RedeemActivity;
import com.news.storm.utils.Urls;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The balance screens and their transaction and redeem lists. */
public class BalanceTest extends AppTest {

    @Before
    public void signIn() throws Exception {
        signUp("Wallet User", "wallet-1");
    }

    private void earn(String title, String amount) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("amount", amount);
        call(Urls.TAG_ADD_COIN, map);
    }

    /**
     * Every redeem asks for 0.01 by method "0"; the number is what the redeem row shows first.
     */
    private void redeem(String number) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("number", number);
        map.put("amount", "0.01");
        map.put("method", "0");
        call(Urls.TAG_MAKE_REQUEST, map);
    }

    private static BalanceActivity balance() {
        return Robolectric.buildActivity(BalanceActivity.class).setup().get();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The list of the tab the user opens, once the replies are in. */
    private static RecyclerView list(BalanceActivity activity, int tab) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.wallet_tab_layout)).getChildAt(0);
        // Settling on both sides of the click means the list is read only after every pending
        // reply has been applied.
        settle();
        tabs.getChildAt(tab).performClick();
        settle();
        // Tab 0 maps to rec_transaction; any other index maps to rec_redeem.
        return activity.findViewById(tab == 0 ? R.id.rec_transaction : R.id.rec_redeem);
    }

    @Test
    public void balanceFetchedShownStoredTabsAndCashout() throws Exception {
        earn("Video Bonus", "12.5");
        // The stored balance is set to a different value so the test can see it replaced by the
        // fetched 12.50.
        userData.setString("current_balance", "3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabLayout_main)).getChildAt(2).performClick();
        BalanceFragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BalanceFragment) {
                fragment = (BalanceFragment) f;
            }
        }
        TextView shown = fragment.balanceBinding.balance;
        waitFor(() -> shown.getText().toString().equals("12.50"));
        assertEquals("12.50", userData.getString("current_balance"));
        ViewGroup tabs = (ViewGroup) fragment.balanceBinding.walletTabLayout.getChildAt(0);
        assertEquals("Transaction", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals("Redeem", ((TextView) tabs.getChildAt(1)).getText());
        fragment.balanceBinding.cashout.performClick();
        assertEquals(RedeemActivity.class.getName(), startedFrom(main));
        // Detaching and attaching again recreates the fragment's view; the new binding must still
        // contain rec_transaction.
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertNotNull(fragment.balanceBinding.getRoot().findViewById(R.id.rec_transaction));
    }

    @Test
    public void balanceErrorShownInDialog() {
        // A token the server refuses makes the balance request fail into an alert showing the
        // session message.
        userData.setString("token", "stale");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.message) != null && "Session expired, please login again"
                .equals(((TextView) d.findViewById(android.R.id.message)).getText().toString())));
    }

    @Test
    public void transactionsAndRedeemsListed() throws Exception {
        earn("News Bonus", "0.10");
        earn("Video Bonus", "2");
        redeem("9876543210");
        // 0.10 + 2 − 0.01 = 2.09. The activity shows the stored value right after creation, with
        // no wait.
        userData.setString("current_balance", "2.09");
        BalanceActivity activity = balance();
        assertEquals("2.09", activity.<TextView>findViewById(R.id.balance).getText().toString());
        RecyclerView transactions = list(activity, 0);
        // Newest first: the later Video Bonus credit is row 0, and amount 2 is shown as "Rs. 2".
        assertEquals(2, transactions.getAdapter().getItemCount());
        assertEquals("Video Bonus", text(transactions, 0, R.id.txt_email));
        assertEquals("Rs. 2", text(transactions, 0, R.id.all_coin_list_amount_tv));
        RecyclerView redeems = list(activity, 1);
        assertEquals(1, redeems.getAdapter().getItemCount());
        assertEquals("9876543210", text(redeems, 0, R.id.txt_email));
        activity.findViewById(R.id.cashout).performClick();
        assertEquals(RedeemActivity.class.getName(), startedFrom(activity));
    }

    /** Scrolls the list to its end and gives load-more its 3 s; returns the rows shown then. */
    private static int rowsAfterScroll(BalanceActivity activity, int tab) {
        RecyclerView list = list(activity, tab);
        // Reaching the last item triggers load-more. The 4 s idle covers its 3 s delay, and settle
        // waits for any page it requested.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        settle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void loadMoreAsksForNextPageOnlyFromThirtyRows() throws Exception {
        // 29 records per list, one short of thirty, so scrolling must not add rows.
        for (int i = 0; i < 29; i++) {
            earn("T" + i, "1");
            redeem("R" + i);
        }
        assertEquals(29, rowsAfterScroll(balance(), 0));
        assertEquals(29, rowsAfterScroll(balance(), 1));
        // Two more records make 31, so the next page is asked for and must bring the count to
        // exactly 31.
        for (int i = 29; i < 31; i++) {
            earn("T" + i, "1");
            redeem("R" + i);
        }
        // One activity serves both passes, so switching back to a tab must not add its rows twice.
        BalanceActivity activity = balance();
        for (int i = 0; i < 2; i++) {
            // Shown again, each tab lists page 0 and then asks for page 1 once more.
            assertEquals(31, rowsAfterScroll(activity, 0));
            assertEquals(31, rowsAfterScroll(activity, 1));
        }
    }

    @Test
    public void failedListsHideTheLoaderAndSayWhy() {
        // With the server stopped every list request fails: the progress view must be gone and the
        // failure toast shown.
        server.stop();
        balance();
        settle();
        assertNull(MainActivityTest.shown(R.id.progress));
        assertEquals("Failed to get data from server.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyListsShowNoRows() {
        // With no records, both tabs must still hold zero rows after the scroll and load-more
        // wait.
        BalanceActivity activity = balance();
        assertEquals(0, rowsAfterScroll(activity, 0));
        assertEquals(0, rowsAfterScroll(activity, 1));
    }
}
