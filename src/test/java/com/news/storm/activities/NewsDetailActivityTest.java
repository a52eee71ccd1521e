/*
 * Each test signs up a reader, builds MainActivity and keeps the intent produced by tapping its
 * first news row. open builds NewsDetailActivity from that intent and advances the looper across
 * the countdown. Kiip's static instance is reset before and after every test, so a moment added in
 * one test cannot show a reward dialog in another. The tests check the item binding and the paid
 * bonus, that leaving early pays nothing, and that the news_click limit and a missing moment
 * suppress payment and the reward dialog.
 */
package com.news.storm.activities;

import android.app.AlertDialog;
import android.content.Intent;

import com.news.storm.AppTest;
import com.news.storm.fragments.NewsTest;
import com.news.storm.pojos.NewsPojo;
import com.news.storm.utils.Constant;
import com.news.storm.utils.Urls;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.kiip.sdk.Kiip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read-to-earn on the news item that a row tap opens. */
public class NewsDetailActivityTest extends AppTest {

    Intent fromRow;

    /** Kiip keeps its moments in a static instance: a fresh one for each test. */
    public static void freshKiip() throws Exception {
        // The field is private, so it is cleared through reflection.
        Field instance = Kiip.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    @After
    public void resetKiip() throws Exception {
        freshKiip();
    }

    @Before
    public void tapRow() throws Exception {
        signUp("Reader", "detail-1");
        fromRow = NewsTest.tapFirstRow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private NewsDetailActivity open() {
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, fromRow).setup().get();
        // Six seconds of looper time must pass with no toast, so nothing is announced before the
        // countdown ends. One more second crosses it, and the toast is then awaited as the payment
        // reply arrives.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return detail;
    }

    @Test
    public void itemShownThenNewsBonusAfterCountdown() throws Exception {
        // The moment is added before the screen opens; this is what lets the reward dialog follow
        // the bonus.
        Kiip.getInstance().addMoment(Constant.KIIP_MOMENT);
        NewsDetailActivity detail = open();
        NewsPojo.Rss.Channel.Item item = (NewsPojo.Rss.Channel.Item) fromRow.getSerializableExtra("item");
        assertEquals(item.getTitle(), detail.binding.newsTitle.getText().toString());
        assertEquals(item.getDescription(), detail.binding.newsDescription.getText().toString());
        // The web view URL must carry the title URL-encoded as UTF-8; for example, spaces become
        // +.
        assertTrue(shadowOf(detail.binding.webView).getLastLoadedUrl()
                .contains("&title=" + URLEncoder.encode(item.getTitle(), "UTF-8")));
        // Waits until the image view's drawable is one Picasso has set, which happens only after
        // the image arrives.
        waitFor(() -> String.valueOf(detail.binding.imageNews.getDrawable()).contains("PicassoDrawable"));
        assertEquals("Rs. 0.10 added to your balance", ShadowToast.getTextOfLatestToast());
        // The server balance confirms the 0.10 the toast announced, and news_click counts the
        // read.
        assertEquals("0.10", call(Urls.TAG_BALANCE, new HashMap<>()).getJSONObject("data").getString("balance"));
        assertEquals(1, userData.getInt("news_click"));
        AlertDialog poptart = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Kiip reward", shadowOf(poptart).getTitle().toString());
    }

    @Test
    public void backBeforeCountdownEndsPaysNothing() {
        // The activity is torn down at once. Eight seconds of looper time then pass the point
        // where payment would run, so news_click stays 0.
        Robolectric.buildActivity(NewsDetailActivity.class, fromRow).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(0, userData.getInt("news_click"));
    }

    @Test
    public void newsClickStopsAtLimitAndNoPoptartWithoutMoment() {
        // At 100 the counter is at its limit: open still sees a toast, but the counter does not
        // rise, and with no moment there is no reward dialog.
        userData.setInt("news_click", 100);
        open();
        assertEquals(100, userData.getInt("news_click"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
