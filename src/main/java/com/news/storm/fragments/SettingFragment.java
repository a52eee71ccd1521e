/*
 * Builds the profile screen once in onCreateView: it fills text fields from values kept in
 * StoreUserData and binds taps that open other activities, share the app, copy the user_id, send
 * feedback or add a NotificationFragment. The balance field starts from the stored current_balance
 * and is replaced by fetchBalance, which runs 500 ms after the fragment becomes visible.
 * fetchBalance saves the value it receives back into StoreUserData, so the next time the view is
 * built it shows that value at once. Logout clears the stored data before it opens the login
 * screen.
 */
package com.news.storm.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.news.storm.R;
import com.news.storm.activities.BalanceActivity;
import com.news.storm.activities.HowToWorkActivity;
import com.news.storm.activities.LevelEarnActivity;
import com.news.storm.activities.LoginActivity;
import com.news.storm.activities.NetworkActivity;
import com.news.storm.databinding.FragmentSettingBinding;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile and settings screen. It shows user fields saved in StoreUserData, opens related
 * screens, and refreshes the balance from balance.php each time the fragment becomes
 * visible.
 */
public class SettingFragment extends Fragment {

    /**
     * Set in onCreateView and used as the context for intents, stored data and dialogs, including
     * in the delayed balance callback.
     */
    Activity activity;
    FragmentSettingBinding settingBinding;
    StoreUserData userData;
    CustomLoader loader;
    /**
     * Created with the activity in onCreateView and used only by fetchBalance.
     */
    CallManager callManager;
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        settingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);

        activity = getActivity();
        userData = new StoreUserData(activity);
        loader= new CustomLoader(activity,false);
        callManager= new CallManager(activity);
        settingBinding.networkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, NetworkActivity.class));
            }
        });

        settingBinding.balanceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, BalanceActivity.class));
            }
        });

        settingBinding.inviteMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, LevelEarnActivity.class));
            }
        });

        // The arrow forwards its tap to inviteMore, so both open the same screen.
        settingBinding.inviteArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingBinding.inviteMore.performClick();
            }
        });

        settingBinding.iconLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored data is cleared before the login activity starts, and the host activity
                // is finished so that back does not return to it.
                userData.clearData(activity);
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
            }
        });

        settingBinding.userName.setText(userData.getString("name"));
        settingBinding.userEmail.setText(userData.getString("email"));
        settingBinding.userNumber.setText(userData.getString("phone"));
        settingBinding.referral.setText(userData.getString("user_id"));
        // Picasso starts a load only when a non-null, non-empty URL is stored; the user drawable
        // shows while it loads.
        if (userData.getString("user_url") != null && !userData.getString("user_url").equals(""))
            Picasso.get().load(userData.getString("user_url")).placeholder(R.drawable.user).into(settingBinding.userProfile);

        settingBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the stored user_id, the same value shown in the referral field.
                Util.setClipboard(activity, userData.getString("user_id"));
            }
        });

        // An empty stored balance is shown as 0.
        if(userData.getString("current_balance").isEmpty()){
            settingBinding.balance.setText("0");
        }else {
            settingBinding.balance.setText(userData.getString("current_balance"));
        }

        settingBinding.shareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.shareApp(activity);
            }
        });

        settingBinding.howToWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, HowToWorkActivity.class));
            }
        });

        settingBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update and rate-us open the same app details page with ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.news.storm")));
            }
        });

        settingBinding.rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.news.storm")));

            }
        });

        settingBinding.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
                startActivity(Intent.createChooser(emailIntent, "Chooser Title"));
            }
        });

        settingBinding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFragment(new NotificationFragment());
            }
        });

        return settingBinding.getRoot();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the fragment becomes visible, another balance request is scheduled 500 ms
        // later on the calling thread's looper.
        if (isVisibleToUser) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchBalance();
                }
            },500);
        }
    }

    /**
     * Posts an empty parameter map to the balance endpoint and reads the reply with org.json
     * instead of Gson. On status "1" it shows data.balance and saves it as current_balance; any
     * other status shows the server's msg in an error dialog.
     */
    private void fetchBalance() {

        callManager.callService(Urls.TAG_BALANCE, new HashMap<>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {

                loader.dismiss();

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")) {

                        JSONObject result = jsonObject.getJSONObject("data");

                        settingBinding.balance.setText(result.getString("balance"));
                        userData.setString("current_balance",result.getString("balance"));
                    } else {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // Reached on a malformed body or a missing status, data, balance or msg key;
                    // the stack trace is logged and a generic dialog is shown.
                    e.printStackTrace();
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }

            }

            @Override
            public void onFailed(String error) {
                // A failed call shows CallManager's error text and leaves the shown balance
                // unchanged.
                loader.dismiss();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }

    /**
     * Adds the fragment to frame_container in the host activity, tagged with its class name; add
     * keeps this screen beneath it, and the back stack entry lets back remove it.
     */
    private void addFragment(Fragment fragment) {
        String tag = fragment.getClass().getName();

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_container, fragment, tag);
        transaction.addToBackStack(null);
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // though the change can then be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }
}
