/*
 * Checks the news tab of MainActivity. Each feed tab lists the items in the XML files StubServer
 * serves, rows open NewsDetailActivity and share the item, and a failed feed leaves an empty list
 * with the loader hidden. home, list, firstRow and tapFirstRow are static so other tests can reach
 * the shown page. list searches the page's view tree depth-first for a RecyclerView, firstRow
 * waits until row 0 has its image, and tapFirstRow clicks that row and returns the started intent.
 * openMain signs up a reader first and keeps the id that share texts must carry.
 */
package com.news.storm.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.activities.MainActivity;
import com.news.storm.activities.MainActivityTest;
import com.news.storm.activities.NewsDetailActivity;
import com.news.storm.pojos.NewsPojo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news lists and their rows. */
public class NewsTest extends AppTest {

    /**
     * Feed names in tab order; each names a file under stubs/server/feeds whose first item title
     * the matching tab must show.
     */
    private static final String[] FEEDS = {"news", "world", "business", "politics", "education", "technology",
            "entertainment_and_arts"};

    /**
     * Set up again for every test by openMain.
     */
    MainActivity main;
    HomeFragment home;
    String userId;

    @Before
    public void openMain() throws Exception {
        userId = signUp("Reader", "news-1").getString("user_id");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = home(main);
    }

    static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        // Fails the test rather than returning null when MainActivity has no HomeFragment
        // attached.
        throw new AssertionError("no HomeFragment");
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        RecyclerView found = null;
        // Stops at the first RecyclerView found. Returns null when view is not a group or its tree
        // holds none.
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = list(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** The first row of the shown news page, once it is listed with its image. */
    static View firstRow(HomeFragment home) {
        // The pager's current item gives the page that is shown.
        RecyclerView list = list(home.pagerAdapter.getItem(home.binding.newsPager.getCurrentItem()).getView());
        // A drawable whose string contains PicassoDrawable shows that Picasso has set the row's
        // image.
        waitFor(() -> list.getChildCount() > 0 && String.valueOf(((ImageView) list.getChildAt(0)
                .findViewById(R.id.image)).getDrawable()).contains("PicassoDrawable"));
        return list.getChildAt(0);
    }

    /** The intent that a tap on the first row of the shown page opens, after the ad step. */
    public static Intent tapFirstRow(MainActivity main) {
        firstRow(home(main)).performClick();
        // Idling the main looper lets the work posted by the click run before the started activity
        // is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachFeedIsListedWithTitleAndImage() throws Exception {
        ViewGroup tabs = (ViewGroup) home.binding.newsTabLayout.getChildAt(0);
        assertEquals(FEEDS.length, tabs.getChildCount());
        for (int i = 0; i < FEEDS.length; i++) {
            tabs.getChildAt(i).performClick();
            View row = firstRow(home);
            // The non-greedy pattern takes the first item's title from the raw file. The row's
            // second child must show that text, and every feed lists two items.
            Matcher m = Pattern.compile("<item>\\s*<title>(.*?)</title>").matcher(new String(
                    Files.readAllBytes(Paths.get("stubs/server/feeds/" + FEEDS[i] + ".xml")), "UTF-8"));
            // Fails if the file has no item title, before comparing.
            assertTrue(m.find());
            assertEquals(m.group(1), ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString());
            assertEquals(2, ((RecyclerView) row.getParent()).getAdapter().getItemCount());
        }
    }

    @Test
    public void homeShownAgainListsEachFeedOnce() {
        for (int i = 0; i < FEEDS.length; i++) {
            ((ViewGroup) home.binding.newsTabLayout.getChildAt(0)).getChildAt(i).performClick();
            // Each tab is given time to finish loading before the next one is opened.
            waitFor(() -> MainActivityTest.shown(R.id.progress) == null);
        }
        // Detaching and attaching again rebuilds the home view. The pager must still have one page
        // per feed.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(FEEDS.length, home.pagerAdapter.getCount());
        waitFor(() -> MainActivityTest.shown(R.id.progress) == null);
        // One child fragment per feed, each still listing exactly two rows, so showing home again
        // does not load or add items twice.
        assertEquals(FEEDS.length, home.getChildFragmentManager().getFragments().size());
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            assertEquals(page.toString(), 2, list(page.getView()).getAdapter().getItemCount());
        }
    }

    @Test
    public void rowOpensDetailAfterAdAndSharesTheItem() {
        View row = firstRow(home);
        Intent detail = tapFirstRow(main);
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        NewsPojo.Rss.Channel.Item item = (NewsPojo.Rss.Channel.Item) detail.getSerializableExtra("item");
        assertEquals(((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString(), item.getTitle());
        for (int id : new int[]{R.id.share, R.id.share_whatsapp}) {
            row.findViewById(id).performClick();
            Intent share = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // The plain share has no package, while the share_whatsapp share targets com.whatsapp.
            // Both texts must contain the title, description, link, the user id between asterisks,
            // and a store referrer link with the id.
            assertEquals(id == R.id.share ? null : "com.whatsapp", share.getPackage());
            String text = share.getStringExtra(Intent.EXTRA_TEXT);
            for (String part : new String[]{item.getTitle(), item.getDescription(), item.getLink(), "*" + userId + "*",
                    "details?id=com.news.storm&referrer=" + userId}) {
                assertTrue(text, text.contains(part));
            }
        }
    }

    @Test
    public void failedFeedLeavesListEmptyAndHidesLoader() throws Exception {
        server.stop();
        // Serves an empty temporary directory on port 80, so every feed request finds no file.
        server = StubServer.start(80, Files.createTempDirectory("nofeeds").toFile());
        ((ViewGroup) home.binding.newsTabLayout.getChildAt(0)).getChildAt(6).performClick();
        // The failure is detected through a log entry under the tag onFailure, since the list
        // itself only stays empty.
        waitFor(() -> !ShadowLog.getLogsForTag("onFailure").isEmpty());
        assertNull(MainActivityTest.shown(R.id.progress));
        // Tab 6 is the last feed, entertainment_and_arts; its list must hold no rows.
        assertEquals(0, list(home.pagerAdapter.getItem(6).getView()).getAdapter().getItemCount());
    }

    @Test
    public void missingWhatsAppShowsToast() {
        View row = firstRow(home);
        // checkActivities(true) makes starting an activity that nothing resolves throw, so the
        // share_whatsapp click takes its not-installed path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.findViewById(R.id.share_whatsapp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }
}
