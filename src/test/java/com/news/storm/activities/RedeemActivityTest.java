/*
 * Each test signs up a user, credits 50 through the add-coin endpoint and opens RedeemActivity.
 * submit fills the number and amount, taps submit and waits for the dialog holding a message view.
 * It then returns that dialog's title and message joined by a space, after closing it with its
 * button. Tabs choose the redeem method and change the label and hint. The server's transaction
 * list and balance confirm what each request did.
 */
package com.news.storm.activities;

import android.app.Dialog;
import android.widget.TextView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.utils.Urls;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Redeem requests. */
public class RedeemActivityTest extends AppTest {

    private RedeemActivity activity;

    @Before
    public void start() throws Exception {
        signUp("Redeem User", "redeem-1");
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "Video Bonus");
        map.put("amount", "50");
        // A balance of 50 means a request of 20 leaves 30.00, and 50.01 is just past it.
        call(Urls.TAG_ADD_COIN, map);
        activity = Robolectric.buildActivity(RedeemActivity.class).setup().get();
    }

    /** Title and message of the general dialog once shown; it is closed with its button. */
    private String submit(String number, String amount) {
        activity.binding.number.setText(number);
        activity.binding.amount.setText(amount);
        activity.binding.btnSubmit.performClick();
        final Dialog[] shown = new Dialog[1];
        // Keeps the last showing dialog with a message view. Earlier dialogs were closed with
        // btn_ok, so only the new one is still showing.
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.message) != null) {
                    shown[0] = d;
                }
            }
            return shown[0] != null;
        });
        String text = ((TextView) shown[0].findViewById(R.id.title)).getText() + " "
                + ((TextView) shown[0].findViewById(R.id.message)).getText();
        shown[0].findViewById(R.id.btn_ok).performClick();
        return text;
    }

    private void tab(int position) {
        activity.binding.redeemTab.getChildAt(position).performClick();
    }

    @Test
    public void requestSentWithNumberAmountMethod() throws Exception {
        // Tab 1 is Paypal. Its request is recorded with method 1, and transactions of type 1, page
        // 0, list it first.
        tab(1);
        assertEquals("Send to Paypal", activity.binding.msg.getText().toString());
        assertEquals("Enter Paypal Address", activity.binding.number.getHint().toString());
        assertEquals("Congratulation..! Your redeem request has been sent", submit("me@pay.example", "20"));
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("page", "0");
        JSONObject row = call(Urls.TAG_GET_TRANSACTION, map).getJSONArray("data").getJSONObject(0);
        assertEquals("me@pay.example 20 1", row.getString("number") + " " + row.getString("amount") + " "
                + row.getString("method"));
        // 50 minus 20 leaves 30.00.
        assertEquals("30.00", call(Urls.TAG_BALANCE, new HashMap<>()).getJSONObject("data").getString("balance"));
    }

    @Test
    public void emptyNumberOrAmountRefusedPerMethod() throws Exception {
        String[][] methods = {{"Paytm", "Enter Paytm Number", "Paytm number"},
                {"Paypal", "Enter Paypal Address", "Paypal address"},
                {"Bitcoin Wallet", "Enter Bitcoin Wallet Address", "Bitcoin wallet address"}};
        // Covers all three methods. The label and hint follow the tab, a blank number is refused
        // with the method's own wording, and an empty amount gets a shared message.
        for (int i = 2; i >= 0; i--) {
            tab(i);
            assertEquals("Send to " + methods[i][0], activity.binding.msg.getText().toString());
            assertEquals(methods[i][1], activity.binding.number.getHint().toString());
            // A single space is refused like an empty field.
            String refusal = submit(" ", "5");
            assertTrue(refusal, refusal.startsWith("Oops..! You forgot to enter " + methods[i][2]));
            assertEquals("Oops..! You forgot to enter ammount.", submit("12345", ""));
        }
        // No refusal changed the balance.
        assertEquals("50.00", call(Urls.TAG_BALANCE, new HashMap<>()).getJSONObject("data").getString("balance"));
    }

    @Test
    public void requestPastBalanceShowsServerRefusal() {
        // 50.01 exceeds the credited 50 by 0.01; the refusal text expected here is the server's,
        // not a form check's.
        assertEquals("Oops..! Insufficient balance", submit("9876543210", "50.01"));
    }
}
