/*
 * Tests the offers tab of MainActivity. The video reward credits a bonus, a refused bonus shows
 * the server's message, and the Kiip button shows either a no-reward dialog or a Kiip reward.
 * NewsDetailActivityTest.freshKiip resets Kiip before and after each test, so a moment added in
 * one test cannot carry into another. generalDialog waits for the app's dialog that has a message
 * view, dismisses it, and returns its title and message joined by a space.
 */
package com.news.storm.fragments;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.activities.MainActivity;
import com.news.storm.activities.MainActivityTest;
import com.news.storm.activities.NewsDetailActivityTest;
import com.news.storm.utils.Constant;
import com.news.storm.utils.Urls;

import java.util.HashMap;

import me.kiip.sdk.Kiip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offers tab. */
public class OfferFragmentTest extends AppTest {

    /**
     * Found among MainActivity's fragments after tab index 1 is clicked; every test depends on it.
     */
    OfferFragment offer;

    @Before
    public void openOffers() throws Exception {
        NewsDetailActivityTest.freshKiip();
        signUp("Watcher", "offer-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabLayout_main)).getChildAt(1).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OfferFragment) {
                offer = (OfferFragment) f;
            }
        }
    }

    @After
    public void resetKiip() throws Exception {
        NewsDetailActivityTest.freshKiip();
    }

    /** Title and message of the general dialog once it shows. */
    static String generalDialog() {
        waitFor(() -> MainActivityTest.shown(R.id.message) != null);
        Dialog d = MainActivityTest.shown(R.id.message);
        d.dismiss();
        return ((TextView) d.findViewById(R.id.title)).getText() + " " + ((TextView) d.findViewById(R.id.message)).getText();
    }

    @Test
    public void videoRewardCreditsBonusAndNativeAdFillsFrame() throws Exception {
        // Waits until the frame holds one NativeExpressAdView, and that view holds one child of
        // its own.
        waitFor(() -> offer.binding.adFrame.getChildCount() == 1
                && ((NativeExpressAdView) offer.binding.adFrame.getChildAt(0)).getChildCount() == 1);
        offer.binding.watchVideo.performClick();
        assertEquals("Congratulation..! Rs. 2 added to your balance", generalDialog());
        // The balance read back from the server confirms that a credit of exactly 2 was stored.
        assertEquals("2.00", call(Urls.TAG_BALANCE, new HashMap<>()).getJSONObject("data").getString("balance"));
    }

    @Test
    public void refusedBonusShowsServerMsg() {
        // A token the server refuses makes the bonus request fail, so its error reaches the
        // dialog.
        userData.setString("token", "expired");
        offer.binding.watchVideo.performClick();
        assertEquals("Oops..! Session expired, please login again", generalDialog());
    }

    @Test
    public void kiipButtonGivesPoptartOrNoMiliBox() {
        offer.binding.kiip.performClick();
        // With no moment saved, the click shows the no-reward dialog. After addMoment, the second
        // click shows an AlertDialog titled "Kiip reward".
        assertTrue(generalDialog().startsWith("No Mili Box..!"));
        Kiip.getInstance().addMoment(Constant.KIIP_MOMENT);
        offer.binding.kiip.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Kiip reward", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
