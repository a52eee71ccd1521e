/*
 * Shows the user's referral network. On creation it loads banner and native ads, wires the back
 * button and two level rows, then POSTs for network data. The level rows open UserByLevelActivity
 * with level "1" or "2". Gson parses the reply into NetworkPojo. Status "1" fills the totals and
 * eight level bindings; any other status shows "0" for the network count.
 */
package com.news.storm.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.Gson;
import com.news.storm.R;
import com.news.storm.databinding.ActivityNetworkBinding;
import com.news.storm.pojos.NetworkPojo;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

public class NetworkActivity extends AppCompatActivity {

    AppCompatActivity activity;
    ActivityNetworkBinding binding;
    private CustomLoader loader;
    private CallManager callManager;
    private Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_network);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The native ad is loaded inside try/catch, so an exception there is printed and does not
        // abort onCreate.
        Util.loadAdMobBANNER(activity, binding.adView);
        try {
            Util.loadNativeAdAdMob(activity, 2, binding.adFrame);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The level is passed as the string "1", not an int, under the "level" extra.
        binding.loutLv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level", "1"));
            }
        });

        binding.loutLv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, UserByLevelActivity.class).putExtra("level", "2"));
            }
        });
        loadNetworkData();
    }

    private void loadNetworkData() {
        loader.show();
        callManager.callService(Urls.TAG_GET_NETWORK, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                // Parsing happens after the loader is dismissed, so the loader closes even if the
                // JSON is malformed.
                NetworkPojo networkPojo = gson.fromJson(response, NetworkPojo.class);
                if (networkPojo.getStatus().equals("1")) {
                    binding.network.setText(networkPojo.getData().getTotalTeam());
                    binding.expEarning.setText(networkPojo.getData().getTotalEarn());
                    // The team list must hold at least eight entries: entry i binds to level i+1,
                    // and get(7) throws if fewer arrive.
                    binding.setLevel1(networkPojo.getData().getTeam().get(0));
                    binding.setLevel2(networkPojo.getData().getTeam().get(1));
                    binding.setLevel3(networkPojo.getData().getTeam().get(2));
                    binding.setLevel4(networkPojo.getData().getTeam().get(3));
                    binding.setLevel5(networkPojo.getData().getTeam().get(4));
                    binding.setLevel6(networkPojo.getData().getTeam().get(5));
                    binding.setLevel7(networkPojo.getData().getTeam().get(6));
                    binding.setLevel8(networkPojo.getData().getTeam().get(7));
                } else {
                    // Only the network count is reset here; the earning text and level bindings
                    // keep whatever the layout shows.
                    binding.network.setText("0");
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                // Failures show the error text in a dialog instead of leaving the screen empty.
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }
}
