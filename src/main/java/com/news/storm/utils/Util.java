package com.news.storm.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.news.storm.R;
import com.news.storm.databinding.ExitDialogBinding;
import com.news.storm.databinding.GeneralDialogBinding;
import com.news.storm.databinding.RateDialogBinding;
import com.news.storm.databinding.UpdateDialogBinding;

/**
 * Static UI helpers shared by screens: AdMob banner, native and interstitial ads, styled dialogs
 * built on one common Dialog setup, a clipboard copy and app sharing. Each dialog inflates its
 * data-bound layout, wraps it with createDialog, wires its buttons and shows itself; the exit
 * dialog also places a small native ad inside. Nothing is kept between calls, so every call builds
 * new views and ad objects.
 */
public class Util {

    /**
     * Loads a full-screen ad and shows it; the view is opened (open(0)) once the ad is closed or
     * failed to load.
     */
    public static void openActivityWithAdmobFull(Activity activity, final OpenView openView) {
        // Creates a new InterstitialAd on every call and shows it as soon as it loads, instead of
        // keeping it for later.
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load still opens the view, so navigation goes on without an ad.
                openView.open(0);
            }

            @Override
            public void onAdClosed() {
                // Opening only after the ad is closed keeps the ad on screen until the next view
                // appears.
                openView.open(0);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadAdMobBANNER(Activity activity, LinearLayout view) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad));
        // Clears the container first, so repeated calls replace the banner instead of stacking
        // several.
        view.removeAllViews();
        view.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Native ad in the frame: type 1 is the small template, 2 the medium one.
     */
    public static void loadNativeAdAdMob(Activity activity, int type, FrameLayout frameLayout) {
        NativeExpressAdView adView = new NativeExpressAdView(activity);
        // Only type 2 gives the 150 dp height; any other value, such as the 1 passed by
        // openExitDialog, gives 80 dp.
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, type == 2 ? 150 : 80));
        adView.setAdUnitId(activity.getString(R.string.native_ad));
        // As with the banner, the frame holds at most one ad after this call.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Common dialog setup: no title bar and a transparent window background, so only the inflated
     * layout's own shape shows.
     */
    private static Dialog createDialog(Activity activity, View view) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because Android requires window features to be
        // requested before content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * One-button message dialog; the button only dismisses it.
     */
    public static void openGeneralDialog(AppCompatActivity activity, String title, String message, String buttonText) {
        GeneralDialogBinding binding = GeneralDialogBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = createDialog(activity, binding.getRoot());
        binding.title.setText(title);
        binding.message.setText(message);
        binding.btnOk.setText(buttonText);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void openExitDialog(final AppCompatActivity activity) {
        ExitDialogBinding binding = ExitDialogBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = createDialog(activity, binding.getRoot());
        // Fixed English texts, not string resources.
        binding.title.setText("Are you sure you want to exit?");
        binding.btnOk.setText("Exit");
        binding.btnCancel.setText("Cancel");
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Finishes the calling activity after closing the dialog, so Exit leaves this
                // screen.
                activity.finish();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Type 1 selects the 80 dp native ad size.
        loadNativeAdAdMob(activity, 1, binding.adFrame);
        dialog.show();
    }

    public static void openRateDialog(final AppCompatActivity activity) {
        RateDialogBinding binding = RateDialogBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = createDialog(activity, binding.getRoot());
        binding.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    // Tries the store app's market: link first.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Reached when no app handles market: links; the same store page is opened as
                    // a web link instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
            }
        });
        binding.btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A forced update ("true") cannot be cancelled and has no later button.
     */
    public static void openUpdateDialog(final AppCompatActivity activity, String description, final String link, String isForceUpdate) {
        UpdateDialogBinding binding = UpdateDialogBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = createDialog(activity, binding.getRoot());
        // Only the exact string "true" makes the update forced; null, "TRUE" or "1" do not.
        final boolean forced = "true".equals(isForceUpdate);
        // A forced dialog ignores back presses and taps outside it.
        dialog.setCancelable(!forced);
        binding.description.setText(description);
        binding.btnLater.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the update is forced, the dialog stays open after the link is opened, so
                // returning to the app shows it again.
                if (!forced) {
                    dialog.dismiss();
                }
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
        binding.btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Referral code" is only the clip's label; the copied content is the given text.
        clipboard.setPrimaryClip(ClipData.newPlainText("Referral code", text));
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public static void shareApp(Activity activity) {
        StoreUserData userData = new StoreUserData(activity);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The referral code in the shared text is the value stored under "user_id".
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " You can earn lot of money every day by using this amazing "
                + "application and stay updated with news and current affair as well.\n\n"
                + "Join my team by using my referral code on signup : " + userData.getString("user_id")
                + "\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser shows the app picker titled "Share via" every time, even when the user has
        // set a default app.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
