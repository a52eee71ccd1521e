/*
 * Shows one news item taken from the serializable "item" extra: thumbnail, title, description,
 * ads, and a WebView page whose query carries the item data. A 7-second CountDownTimer shows the
 * remaining seconds, then hides itself, raises the stored news_click count up to 100, and POSTs a
 * 0.10 "News Bonus" coin request. A Kiip helper is created with the activity, and a moment is
 * saved on creation; any poptart it returns is shown. onDestroy cancels the timer, so leaving
 * early earns no bonus.
 */
package com.news.storm.activities;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.news.storm.R;
import com.news.storm.databinding.ActivityNewsDetailBinding;
import com.news.storm.pojos.NewsPojo;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.Constant;
import com.news.storm.utils.KiipHelper;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Random;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.Poptart;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends AppCompatActivity implements Kiip.OnContentListener {


    AppCompatActivity activity;
    ActivityNewsDetailBinding binding;
    private NewsPojo.Rss.Channel.Item newsItem;
    private StoreUserData userData;
    private KiipHelper kiipHelper;
    CustomLoader loader;
    CallManager callManager;

    Handler handler;

    HashMap<String, String> map = new HashMap<>();

    /**
     * Cap for the stored news_click counter; once it reaches 100 the count stops rising, but the
     * bonus request is still sent.
     */
    int clickLimit = 100;
    /**
     * Runs 7000 ms with 1000 ms ticks; integer division shows whole seconds, so 6400 ms left
     * displays "6".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(7000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long seconds = millisUntilFinished / 1000;
            binding.txtTimer.setText("" + seconds);
            Log.d("Time **** : ", "" + seconds);
        }

        @Override
        public void onFinish() {
            binding.txtTimer.setVisibility(View.GONE);

            if (userData.getInt("news_click") < clickLimit) {
                userData.setInt("news_click", userData.getInt("news_click") + 1);
            }

            // Requested on every finish, whether or not the click count was capped.
            rewardNewsBonus();
        }
    };

    Runnable runnable;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_news_detail);
        // Requires an extras bundle holding a NewsPojo item under "item"; without it, getExtras or
        // the cast fails before any view is filled.
        newsItem = (NewsPojo.Rss.Channel.Item) getIntent().getExtras().getSerializable("item");
        userData = new StoreUserData(activity);
        callManager = new CallManager(activity);
        loader = new CustomLoader(activity, false);
        // Repeats the timer's finish steps (capped click count, then bonus request); onDestroy
        // removes it if a handler is set.
        runnable = new Runnable() {
            @Override
            public void run() {

                if (userData.getInt("news_click") < clickLimit) {
                    userData.setInt("news_click", userData.getInt("news_click") + 1);
                }

                rewardNewsBonus();
            }
        };

        kiipHelper = new KiipHelper(this, new KiipHelper.Listener() {
            @Override
            public void onStartSession(KiipHelper helper, Poptart poptart, Exception e) {

            }

            @Override
            public void onEndSession(KiipHelper helper, Exception e) {

            }

        });

        // Forwards the activity creation to the helper so its Kiip fragment can be used later by
        // showPoptart.
        kiipHelper.onCreate(this);

        Util.loadAdMobBANNER(activity, binding.adView);
        binding.nestScrollview.setSmoothScrollingEnabled(true);
        try {
            Util.loadNativeAdAdMob(activity, 2, binding.adFrame);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The news drawable is shown while Picasso loads the thumbnail.
        Picasso.get().load(newsItem.getThumbnail().getUrl()).placeholder(R.drawable.news).into(binding.imageNews);
        binding.newsTitle.setText(newsItem.getTitle());
        binding.newsDescription.setText(newsItem.getDescription());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setupWebView(newsItem);
        // The timer starts only after the WebView load has been requested, so the countdown runs
        // while the page loads.
        countDownTimer.start();
        KiipInit(Constant.KIIP_MOMENT, true);
    }

    /**
     * Sets the stored user id on Kiip, then saves the given moment with value 1.0. The callback
     * shows a poptart only when one is returned and showPoptart is true; failures are ignored.
     */
    public void KiipInit(String KiipMoment, final boolean showPoptart ) {
        try {
            Kiip.getInstance().setUserId(userData.getString("user_id"));

            Kiip.Callback callback = new Kiip.Callback() {
                @Override public void onFinished(Kiip kiip, Poptart poptart) {
                    if(poptart!=null){
                        if ( showPoptart ) {
                            showPoptart(poptart);
                        }
                    }
                }
                @Override public void onFailed(Kiip kiip, Exception exception) {
                }
            };
            Double value =1.0;
            if (value == null) {
                Kiip.getInstance().saveMoment(KiipMoment, callback);
            } else {
                Kiip.getInstance().saveMoment(KiipMoment, value, callback);

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void showPoptart(Poptart p) {
        // Depends on kiipHelper having been created and given onCreate first.
        kiipHelper.getKiipFragment().showPoptart(p);
    }

    @Override
    public void onContent(String momentId, int quantity, String transactionId, String signature) {

    }

    /**
     * Sends a fixed title and amount through the cleared shared map. On success, it toasts the
     * server's "msg"; on failure, it shows an error dialog. The loader is dismissed in both
     * callbacks.
     */
    private void rewardNewsBonus() {
        loader.show();
        map.clear();
        map.put("title", "News Bonus");
        map.put("amount", "0.10");
        callManager.callService(Urls.TAG_ADD_COIN, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onFinish from touching destroyed views or sending a bonus
        // after the screen is gone.
        countDownTimer.cancel();
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    private String homeUrl = "https://www.sample-host.example/";

    /**
     * Enables JavaScript, turns off zoom controls, and fits wide pages with the overview mode.
     * shouldOverrideUrlLoading loads each link itself and returns true, so navigation stays inside
     * this WebView.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private void setupWebView(NewsPojo.Rss.Channel.Item item) {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(false);
        webSettings.setAllowFileAccess(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSupportMultipleWindows(false);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Sends a fixed mobile user agent instead of the WebView default.
        binding.webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; sdk Build/KRT16L) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");


        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                Log.d("TestData", "onLoadResource : " + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;

            }
        });

        // Builds the query from the thumbnail URL, title, user id, description and a random q
        // value, each URL-encoded as UTF-8. If any step throws, for example on a null field,
        // homeUrl keeps no query but the page still loads.
        try {
            String image = item.getThumbnail().getUrl();
            String title = item.getTitle();
            String desc = item.getDescription();
            String userId = userData.getString("user_id");
            // The random q value, e.g. 16 characters, makes each request URL differ from the last.
            String query = "image=" + URLEncoder.encode(image, "UTF-8") + "&title=" + URLEncoder.encode(title, "UTF-8") + "&userId=" + URLEncoder.encode(userId, "UTF-8") + "&description=" + URLEncoder.encode(desc, "UTF-8") + "&q=" + URLEncoder.encode(getRandomString(),"UTF-8");
            homeUrl += "?" + query;
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.webView.loadUrl(homeUrl);


    }


    /**
     * Picks 16 characters uniformly from 36 letters and digits with java.util.Random; the empty
     * string is returned only if an exception is caught.
     */
    public String getRandomString() {
        try {
            char[] chars = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
            StringBuilder sb = new StringBuilder();
            Random random = new Random();
            for (int i = 0; i < 16; i++) {
                sb.append(chars[random.nextInt(chars.length)]);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
