/*
 * Shows a help page in a WebView whose address comes from the server instead of being fixed in the
 * app. onCreate creates the loader and call manager, enables JavaScript, requests the banner and
 * wires the back button. It calls loadContent last, so the WebView settings are in place before
 * any URL is loaded. loadContent shows the loader, and both its success and failure callbacks
 * dismiss it.
 */
package com.news.storm.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.news.storm.R;
import com.news.storm.databinding.ActivityHowToWorkBinding;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HowToWorkActivity extends AppCompatActivity {

    AppCompatActivity hostActivity;

    CustomLoader loader;
    ActivityHowToWorkBinding howToWorkBinding;
    CallManager callManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = this;
        howToWorkBinding = DataBindingUtil.setContentView(hostActivity, R.layout.activity_how_to_work);

        loader = new CustomLoader(hostActivity, false);
        callManager = new CallManager(hostActivity);

        // Both settings are applied before loadUrl, so the fetched page has JavaScript from its
        // first load.
        howToWorkBinding.newsWeb.getSettings().setJavaScriptEnabled(true);
        howToWorkBinding.newsWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The banner is requested through Util into the binding's adView before the content
        // request starts.
        Util.loadAdMobBANNER(hostActivity, howToWorkBinding.adView);

        howToWorkBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        loadContent();
    }

    /**
     * Shows the loader, then calls how_to_work.php with no parameters. The "url" of
     * the first "data" entry is loaded only when "status" is "1"; any other status leaves the
     * WebView empty. A malformed response or an empty array throws JSONException, which is only
     * printed.
     */
    private void loadContent() {
        loader.show();
        // The empty map sends the POST with no parameters.
        callManager.callService(Urls.TAG_HOW_TO_WORK, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                // Dismissed before parsing, so the loader closes even when the body turns out to
                // be malformed.
                loader.dismiss();
                Log.d("response", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")){
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Only index 0 is read. For example, data [{"url":A},{"url":B}] loads A
                        // and ignores B.
                        howToWorkBinding.newsWeb.loadUrl(jsonArray.getJSONObject(0).getString("url"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                // On failure the error is only logged: the user sees no dialog and the WebView
                // stays blank.
                Log.d("response", error);
            }
        });
    }

}
