/*
 * Opens the main screen only after at least two of five promotional tasks are done: opening a
 * channel link, a page link or a group link, sending a share text, and watching a rewarded video.
 * Each task has a Done flag, and completedCount rises only the first time that flag is set. Each
 * link task also posts a 15-second delayed runnable, which onResume cancels when the user comes
 * back. The runnables, the share callback, the video callbacks and onResume all call
 * submitSubscription once the count reaches two. A successful activation reply opens MainActivity
 * and finishes this screen.
 */
package com.news.storm.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.news.storm.R;
import com.news.storm.databinding.ActivitySubscribeBinding;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeActivity extends AppCompatActivity implements View.OnClickListener {

    //widgets
    ActivitySubscribeBinding binding;

    //vars
    AppCompatActivity activity;
    StoreUserData userData;
    CustomLoader loader;
    CallManager callManager;
    /**
     * Counts distinct finished tasks; each Done flag guards its own increment, so repeating a task
     * does not raise the count, and reaching 2 triggers activation.
     */
    int completedCount;
    boolean youtubeDone;
    boolean facebookDone;
    boolean whatsappDone;
    boolean telegramDone;
    boolean videoDone;
    /**
     * Each handler is created on its click and set to null in onResume, so a non-null handler
     * means its delayed check is still pending.
     */
    Handler youtubeHandler, telegramHandler, facebookHandler;
    Runnable youtubeRunnable, telegramRunnable, facebookRunnable;
    String youtubeUrl = "https://video.example/channel/demo-channel";
    String facebookUrl = "https://social.example/demo-page";
    String telegramUrl = "chat.example/demo-group";
    HashMap<String, String> map = new HashMap<>();

    /**
     * Receives the results forwarded in onActivityResult, which is how the share dialog callback
     * below gets called.
     */
    CallbackManager callbackManager;
    ShareDialog shareDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        completedCount = 0;
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_subscribe);
        userData = new StoreUserData(activity);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        callbackManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog(this);
        // A successful share counts the page task only if nothing else, such as the link click,
        // has already counted it.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                if (!facebookDone) {
                    facebookDone = true;
                    completedCount++;
                    binding.facebookCheck.setImageResource(R.drawable.green_check);
                    // Because the test is >= rather than ==, every task that is newly completed
                    // after the second also calls submitSubscription again.
                    if (completedCount >= 2) {
                        submitSubscription();
                    }
                }
                Log.e("Result facebook Share ", "" + result);
            }

            @Override
            public void onCancel() {
                Log.e("Result facebook ", "OnCancel");
                Toast.makeText(activity, "you have not Share Link", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(activity, "Something went wrong Please try again", Toast.LENGTH_SHORT).show();

                Log.e("Result facebook Error ", "" + error.getMessage());
            }
        });

        binding.youtubeSubscribe.setOnClickListener(this);
        binding.facebookLike.setOnClickListener(this);
        binding.rewardVideo.setOnClickListener(this);
        binding.shareWhatsapp.setOnClickListener(this);
        binding.shareTelegram.setOnClickListener(this);

        // Runs 15 s after the channel link opens unless onResume removes it first. It is guarded
        // by youtubeDone, which the click handler sets at once, so it counts the task only if the
        // flag is still clear when it runs.
        youtubeRunnable = new Runnable() {
            @Override
            public void run() {
                if (!youtubeDone) {
                    youtubeDone = true;
                    completedCount++;
                    binding.youtubeCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        submitSubscription();
                    }
                }
            }
        };

        telegramRunnable = new Runnable() {
            @Override
            public void run() {
                if (!telegramDone) {
                    telegramDone = true;
                    completedCount++;
                    binding.telegramCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        submitSubscription();
                    }
                }
            }
        };

        facebookRunnable = new Runnable() {
            @Override
            public void run() {
                if (!facebookDone) {
                    facebookDone = true;
                    completedCount++;
                    binding.facebookCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        submitSubscription();
                    }
                }
            }
        };

        // Ad-loading exceptions are caught and only printed, so the screen still finishes setting
        // up.
        try {
            Util.loadNativeAdAdMob(activity, 2, binding.adFrame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, requests a rewarded video using the ad unit id from resources, and
     * attaches the listener; the loader is dismissed when the ad loads or fails.
     */
    private void loadRewardedVideo() {
        loader.show();
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);

        rewardedVideoAd.loadAd(activity.getString(R.string.reward_video), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The video task is counted as soon as the ad loads and is shown, before any
                // reward. onRewarded repeats the same guarded step, so whichever callback runs
                // first does the counting.
                loader.dismiss();
                rewardedVideoAd.show();
                if (!videoDone) {
                    videoDone = true;
                    completedCount++;
                    binding.videoCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        submitSubscription();
                    }
                }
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
                if (!videoDone) {
                    videoDone = true;
                    completedCount++;
                    binding.videoCheck.setImageResource(R.drawable.green_check);
                    if (completedCount >= 2) {
                        submitSubscription();
                    }
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("VIDEO", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // A failed load only closes the loader; videoDone stays false, so tapping again
                // retries.
                Log.d("VIDEO", "onRewardedVideoAdFailedToLoad=" + errorCode);
                loader.dismiss();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("VIDEO", "onRewardedVideoCompleted");

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each link case posts its delayed check before startActivity, so the check is pending
        // while the other app is in front.
        switch (view.getId()) {
            case R.id.facebook_like:
                facebookHandler = new Handler();
                facebookHandler.postDelayed(facebookRunnable, 15000);
                Intent facebook = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
                startActivity(facebook);
                // The task is counted as soon as it is clicked. Its check mark is drawn in
                // onResume, and because the flag is already set, the delayed runnable finds
                // nothing left to do.
                if (!facebookDone) {
                    facebookDone = true;
                    completedCount++;
                }
                break;
            case R.id.reward_video:
                loadRewardedVideo();
                break;
            case R.id.share_telegram:
                telegramHandler = new Handler();
                telegramHandler.postDelayed(telegramRunnable, 15000);
                // setPackage limits resolving this view intent to that one app package.
                Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl)).setPackage("org.telegram.messenger");
                startActivity(telegram);
                if (!telegramDone) {
                    telegramDone = true;
                    completedCount++;
                }
                break;
            case R.id.share_whatsapp:
                Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                // The share text includes the stored user_id as the referral code.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "News Storm You can earn lot of money every day by using this amazing " +
                        "application and stay updated with news and current affair as well.\n\n" +
                        "Join my team by using my referral code on signup : " + userData.getString("user_id") +
                        "\n\n" +
                        "https://play.google.com/store/apps/details?id=com.news.storm");
                try {
                    activity.startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                }
                // The share task is counted even when the send fails and the catch only shows a
                // toast.
                if (!whatsappDone) {
                    whatsappDone = true;
                    completedCount++;
                }
                break;
            case R.id.youtube_subscribe:
                youtubeHandler = new Handler();
                youtubeHandler.postDelayed(youtubeRunnable, 15000);
                Intent youtube = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl)).setPackage("com.google.android.youtube");
                startActivity(youtube);
                if (!youtubeDone) {
                    youtubeDone = true;
                    completedCount++;
                }
                break;

        }
    }

    /**
     * Sends is_active=1 to the activation endpoint. Status "1" opens MainActivity and finishes
     * this screen, and any other status shows the server's msg. A network failure is only logged,
     * and the count stays at 2 or more, so the next onResume sends the request again.
     */
    private void submitSubscription() {
        loader.show();
        // The shared map is emptied so no fields from an earlier request go along.
        map.clear();
        map.put("is_active", "1");
        callManager.callService(Urls.TAG_USER_ACTIVATE, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String output) {
                loader.dismiss();
                Log.d("Response", output);
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    if (jsonObject.getString("status").equals("1")) {
                        startActivity(new Intent(SubscribeActivity.this, MainActivity.class));
                        finish();
                    } else {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                Log.d("Response", error);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to the callback manager is what lets the share dialog's registered callback
        // receive its result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user returns from a linked app, the pending delayed checks are cancelled,
        // because the click has already counted those tasks.
        if (youtubeHandler != null) {
            youtubeHandler.removeCallbacks(youtubeRunnable);
            youtubeHandler = null;
        }
        // Check marks are redrawn here from the flags, since the click handlers set the flags
        // without updating the images.
        if (youtubeDone) {
            binding.youtubeCheck.setImageResource(R.drawable.green_check);
        }
        if (whatsappDone) {
            binding.whatsappCheck.setImageResource(R.drawable.green_check);
        }
        if (telegramHandler != null) {
            telegramHandler.removeCallbacks(telegramRunnable);
            telegramHandler = null;
        }
        if (telegramDone) {
            binding.telegramCheck.setImageResource(R.drawable.green_check);
        }
        if (facebookHandler != null) {
            facebookHandler.removeCallbacks(facebookRunnable);
            facebookHandler = null;
        }
        if (facebookDone) {
            binding.facebookCheck.setImageResource(R.drawable.green_check);
        }
        // Every resume at or past the threshold sends another activation request, until a success
        // finishes the activity.
        if (completedCount >= 2) {
            submitSubscription();
        }
    }
}
