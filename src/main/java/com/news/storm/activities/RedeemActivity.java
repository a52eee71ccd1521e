/*
 * Collects a payout destination and an amount for one of three payment methods picked by tab,
 * checks that both fields are filled, and posts them to the server. onCreate builds the tab bar
 * from icon-only entries. Selecting a tab clears the destination field and swaps the prompt text
 * and hint. The submit handler sends the current tab index as the method code. The shared map is
 * cleared and refilled on each submit, and the loader is shown before the call and dismissed in
 * both response callbacks.
 */
package com.news.storm.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.TabEntity;
import com.news.storm.R;
import com.news.storm.databinding.ActivityRedeemBinding;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemActivity extends AppCompatActivity {

    //widgets
    ActivityRedeemBinding binding;

    //vars
    AppCompatActivity activity;
    CustomLoader loader;
    CallManager callManager;
    /**
     * Titles are empty so the tabs show icons only; both arrays are indexed together, and
     * positions 0 to 2 match the method code sent on submit.
     */
    private final String[] tabNames = new String[]{"", "", ""};
    private final Integer[] tabIcons = {R.drawable.paytm, R.drawable.paypal, R.drawable.bitcoin};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    HashMap<String, String> map = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_redeem);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        // The same icon is passed for the selected and unselected states, so a tab's icon does not
        // change when it is selected.
        tabEntities.add(new TabEntity(tabNames[0], tabIcons[0], tabIcons[0]));
        tabEntities.add(new TabEntity(tabNames[1], tabIcons[1], tabIcons[1]));
        tabEntities.add(new TabEntity(tabNames[2], tabIcons[2], tabIcons[2]));

        binding.redeemTab.setTabData(tabEntities);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.redeemTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clearing the field keeps a destination typed for one method from being submitted
                // under another.
                binding.number.setText("");
                if (position == 0) {
                    binding.msg.setText("Send to Paytm");
                    binding.number.setHint("Enter Paytm Number");
                } else if (position == 1) {
                    binding.msg.setText("Send to Paypal");
                    binding.number.setHint("Enter Paypal Address");
                } else {
                    // Any position other than 0 or 1 lands here, so index 2 gets the wallet
                    // prompt.
                    binding.msg.setText("Send to Bitcoin Wallet");
                    binding.number.setHint("Enter Bitcoin Wallet Address");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The destination is checked before the amount, so with both empty only the
                // destination dialog appears; because of trim, whitespace-only input counts as
                // empty.
                if (binding.number.getText().toString().trim().isEmpty()) {
                    if (binding.redeemTab.getCurrentTab() == 0) {
                        Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Paytm number1", "Ok");

                    } else if (binding.redeemTab.getCurrentTab() == 1) {
                        Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Paypal address1", "Ok");

                    } else {
                        Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter Bitcoin wallet address1", "Ok");

                    }
                } else if (binding.amount.getText().toString().trim().isEmpty()) {
                    Util.openGeneralDialog(activity, "Oops..!", "You forgot to enter ammount.", "Ok");

                } else {
                    loader.show();
                    // The map is a field reused across submits, so it is emptied before the new
                    // values go in.
                    map.clear();
                    map.put("number", binding.number.getText().toString().trim());
                    map.put("amount", binding.amount.getText().toString().trim());
                    // The method is the tab index as text; for example, the second tab sends "1".
                    map.put("method", String.valueOf(binding.redeemTab.getCurrentTab()));
                    callManager.callService(Urls.TAG_MAKE_REQUEST, map, CallType.POST, new ResponseListner() {
                        @Override
                        public void onSuccess(String output) {
                            // The loader is dismissed before parsing, so it closes even when the
                            // reply is not valid JSON.
                            loader.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(output);
                                // A status of "1" gives the success dialog with the server's msg,
                                // and any other value gives the error dialog with it; if status or
                                // msg is absent, getString throws, the exception is only printed,
                                // and no dialog appears.
                                if (jsonObject.getString("status").equals("1")) {
                                    Util.openGeneralDialog(activity, "Congratulation..!", jsonObject.getString("msg"), "Ok");

                                } else {
                                    Util.openGeneralDialog(activity, "Oops..!", jsonObject.getString("msg"), "Ok");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            loader.dismiss();
                            Util.openGeneralDialog(activity, "Oops..!", error, "Ok");

                        }
                    });
                }
            }
        });
    }
}
