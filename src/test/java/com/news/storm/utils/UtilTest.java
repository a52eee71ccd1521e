/*
 * Hosts Util's dialogs on a plain AppCompatActivity under Robolectric and checks their texts, what
 * each button does and which intent it starts. click taps a view in the most recent dialog and
 * returns that dialog so isShowing can be checked afterwards. started reads the data of the next
 * intent the host activity started, taking it off the queue. The last test times ThankYouActivity
 * on the main looper's clock.
 */
package com.news.storm.utils;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.activities.ThankYouActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Util's dialogs and ThankYouActivity. */
public class UtilTest extends AppTest {

    private static final String LINK = "https://play.google.com/store/apps/details?id=com.news.storm";
    private AppCompatActivity activity;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Acts on whichever dialog was opened last, so each open call must come right before its
     * click.
     */
    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        return dialog;
    }

    private String started() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void dialogsShowTextsAndActOnButtons() {
        Util.openGeneralDialog(activity, "Oops..!", "Insufficient balance", "Ok");
        assertEquals("Oops..!", text(ShadowDialog.getLatestDialog(), R.id.title));
        assertEquals("Insufficient balance", text(ShadowDialog.getLatestDialog(), R.id.message));
        assertEquals("Ok", text(ShadowDialog.getLatestDialog(), R.id.btn_ok));
        assertFalse(click(R.id.btn_ok).isShowing());

        Util.openRateDialog(activity);
        assertFalse(click(R.id.btn_later).isShowing());
        Util.openRateDialog(activity);
        assertFalse(click(R.id.btn_rate).isShowing());
        // The rate button starts a market: address, unlike the update button, which starts LINK.
        assertEquals("market://details?id=com.news.storm", started());

        // The last argument is the forced flag as a string; "false" keeps the dialog cancelable
        // and shows the later button.
        Util.openUpdateDialog(activity, "Version 2 is out", LINK, "false");
        assertEquals("Version 2 is out", text(ShadowDialog.getLatestDialog(), R.id.description));
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        assertFalse(click(R.id.btn_later).isShowing());
        Util.openUpdateDialog(activity, "Version 2 is out", LINK, "false");
        assertFalse(click(R.id.btn_update).isShowing());
        assertEquals(LINK, started());

        Util.openExitDialog(activity);
        assertEquals("Are you sure you want to exit?", text(ShadowDialog.getLatestDialog(), R.id.title));
        // The exit dialog is expected to hold one view inside ad_frame.
        assertEquals(1, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ad_frame)).getChildCount());
        assertFalse(click(R.id.btn_cancel).isShowing());
        // Cancel only closes the dialog; the ok button below also finishes the host activity.
        assertFalse(activity.isFinishing());
        Util.openExitDialog(activity);
        assertFalse(click(R.id.btn_ok).isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forcedUpdateStaysOpenWithoutLater() {
        // With "true", the update button starts LINK but the dialog stays open, cannot be
        // cancelled and has no later button.
        Util.openUpdateDialog(activity, "Version 2 is required", LINK, "true");
        Dialog dialog = click(R.id.btn_update);
        assertEquals(LINK, started());
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_later).getVisibility());
    }

    @Test
    public void thankYouScreenFinishesAfterFourSeconds() {
        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // At 3900 ms the activity has not finished; 100 ms more reaches 4000 ms, at which point it
        // is expected to finish.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertFalse(thanks.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(thanks.isFinishing());
    }
}
