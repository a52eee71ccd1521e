/*
 * Offers screen with two ways to earn: a rewarded video ad and a Kiip reward moment, plus a native
 * ad in adFrame. In the video path, showRewardVideo loads an ad, shows it once loaded, and
 * onRewarded calls creditBonus(2), which posts the bonus to the add-coin endpoint and shows the
 * server's message. In the Kiip path, KiipInit tags the session with the stored user id and saves
 * a moment, showing the returned poptart or a "no box" message. A broadcast with action
 * "start_timer" records the start time under "quiz_time" and starts a one-hour countdown that
 * clears that key when it ends. onStartSession and onEndSession are the session hooks required by
 * BaseFragment.
 */
package com.news.storm.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.news.storm.R;
import com.news.storm.databinding.FragmentOfferBinding;
import com.news.storm.utils.BaseFragment;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.Constant;
import com.news.storm.utils.KiipHelper;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.Poptart;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferFragment extends BaseFragment {
    FragmentOfferBinding binding;
    private CountDownTimer timer;
    StoreUserData storeUserData;
    CustomLoader loader;
    CallManager callManager;
    AppCompatActivity activity;
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private final long TIMER_DURATION = 3600000;
    long startTime = 0;
    /**
     * Request map reused across calls; creditBonus clears it before each request so no stale keys
     * are sent.
     */
    private HashMap<String, String> map = new HashMap<>();


    public OfferFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_offer, container, false);

        activity = (AppCompatActivity) getActivity();
        loader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        callManager = new CallManager(activity);


        binding.watchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardVideo();
            }
        });

        binding.kiip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KiipInit(Constant.KIIP_MOMENT, true);
            }
        });

        // Native ad loading errors are caught and logged, so the rest of the screen still comes up
        // if the ad cannot load.
        try {
            Util.loadNativeAdAdMob(activity, 2, binding.adFrame);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return binding.getRoot();
    }

    /**
     * Shows the loader, sets the Kiip user id to the stored "user_id" and saves the given moment
     * with a revenue of 1.00; both callback outcomes dismiss the loader. With showPoptart false a
     * granted reward is not displayed.
     */
    public void KiipInit(String momentId, final boolean showPoptart) {
        try {
            loader.show();
            Double revenue = 1.00;
            Kiip.getInstance().setUserId(storeUserData.getString("user_id"));

            Kiip.Callback cb = new Kiip.Callback() {
                @Override
                public void onFailed(Kiip kiip, Exception exception) {
                    loader.dismiss();
                    // something has gone wrong
                }

                @Override
                public void onFinished(Kiip kiip, Poptart poptart) {
                    loader.dismiss();
                    // A null poptart means Kiip had nothing to give for this moment, so the user
                    // is told to retry instead.
                    if (poptart != null) {
                        // reward grant
                        if (showPoptart) {
                            showPoptart(poptart);
                        }
                    } else {
                        Util.openGeneralDialog(activity, "No Mili Box..!", "Please Try after few second !!", "Ok");
                    }
                }
            };
            if (revenue == null) {
                Kiip.getInstance().saveMoment(momentId, cb);
            } else {
                Kiip.getInstance().saveMoment(momentId, revenue, cb);
            }

        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
    }


    private void showRewardVideo() {

        // The loader stays up until the ad either loads or fails; both of those callbacks dismiss
        // it.
        loader.show();

        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);

        rewardedVideoAd.loadAd(activity.getString(R.string.reward_video), new AdRequest.Builder().build());

        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                loader.dismiss();
                // The ad is shown as soon as it loads, so it appears straight after the tap
                // without a second action.
                rewardedVideoAd.show();

            }

            @Override
            public void onRewardedVideoAdOpened() {

                Log.d("VIDEO", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("VIDEO", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("VIDEO", "onRewardedVideoAdClosed");

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d("VIDEO", "onRewarded");

                // Only this callback grants coins, 2 points per completed reward; the other
                // callbacks only log.
                creditBonus(2);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("VIDEO", "onRewardedVideoAdLeftApplication");

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("VIDEO", "onRewardedVideoAdFailedToLoad=" + errorCode);

                loader.dismiss();
                // Dismisses the loader and explains that no video is available; errorCode is only
                // logged.
                Util.openGeneralDialog(activity, "Oops..!", "No reward video available. Please try after some time.", "Ok");
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("VIDEO", "onRewardedVideoCompleted");


            }
        });

    }

    /**
     * Posts {"title": "Video Bonus", "amount": "2"} when called with 2. A reply with status "0"
     * shows "Oops..!" with the server message, and any other status shows "Congratulation..!". A
     * JSON parse error is only logged, with no dialog.
     */
    private void creditBonus(int point) {
        loader.show();
        map.clear();
        map.put("title", "Video Bonus");
        map.put("amount", String.valueOf(point));

        callManager.callService(Urls.TAG_ADD_COIN, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("0")) {

                        Util.openGeneralDialog(activity, "Oops..!", jsonObject.getString("msg"), "Ok");

                    } else {

                        Util.openGeneralDialog(activity, "Congratulation..!", jsonObject.getString("msg"), "Ok");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                CustomLoader.showErrorDialog(activity, error);
            }
        });

    }

    private void startTimer(long duration) {
        // Ticks once a second. For example, with 125,000 ms left: minutes = 2, seconds = (125,000
        // − 120,000) / 1000 = 5, logged as "2:5".
        timer = new CountDownTimer(duration, 1000) {

            public void onTick(long millisUntilFinished) {
                Log.d("onTick", "onTick :- " + millisUntilFinished);
                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished - (minutes * 60000)) / 1000;
                Log.d("TIME **** ", minutes + ":" + seconds);
            }

            public void onFinish() {

                // When the hour ends the stored start time is cleared to an empty string, using a
                // StoreUserData built from the activity at that moment.
                new StoreUserData(getActivity()).setString("quiz_time", "");
            }

        }.start();
    }

    @Override
    public void onStartSession(KiipHelper kiip, Poptart poptart, Exception e) {

    }

    @Override
    public void onEndSession(KiipHelper kiip, Exception e) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("start_timer")) {
                // Saves the current epoch milliseconds as a string before starting the full
                // one-hour countdown.
                storeUserData.setString("quiz_time", "" + System.currentTimeMillis());
                startTimer(TIMER_DURATION);
            }
        }
    };


}
