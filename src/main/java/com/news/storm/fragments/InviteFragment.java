/*
 * Invite screen that shows the user's referral code, lets them copy or share it, and shows the
 * size of their team as fetched from the server. onCreateView wires the buttons, and both the
 * network text and its icon open NetworkActivity. It then calls loadNetwork, which shows the
 * loader, parses the reply with Gson into NetworkPojo and writes the team count into the view.
 */
package com.news.storm.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.news.storm.R;
import com.news.storm.activities.NetworkActivity;
import com.news.storm.databinding.ActivityLevelEarnBinding;
import com.news.storm.pojos.NetworkPojo;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

public class InviteFragment extends Fragment {

    StoreUserData storeUserData;
    CustomLoader loader;
    CallManager callManager;
    ActivityLevelEarnBinding binding;
    /**
     * One Gson instance is reused for every response parsed by loadNetwork.
     */
    Gson gson = new Gson();

    public InviteFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.activity_level_earn, container, false);
        storeUserData = new StoreUserData(getActivity());
        loader = new CustomLoader(getActivity(), false);
        callManager = new CallManager(getActivity());

        // The displayed code and the copied code are both read from the stored "user_id", so what
        // the user sees always matches the clipboard.
        binding.referral.setText(storeUserData.getString("user_id"));

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.setClipboard(getActivity(), storeUserData.getString("user_id"));
            }
        });


        binding.shareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.shareApp(getActivity());
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The label and the icon below start the same activity, so either tap leads to the full
        // network list.
        binding.networkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NetworkActivity.class));
            }
        });

        binding.iconNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NetworkActivity.class));
            }
        });

        loadNetwork();

        return binding.getRoot();
    }


    /**
     * Shows the loader before the call; both callbacks dismiss it, so it never stays on screen
     * after a reply or failure.
     */
    private void loadNetwork() {
        loader.show();

        callManager.callService(Urls.TAG_GET_NETWORK, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                // The whole body is mapped by Gson; status "1" shows getTotalTeam, while any other
                // status quietly shows "0" rather than an error dialog.
                NetworkPojo networkPojo = gson.fromJson(response, NetworkPojo.class);
                if (networkPojo.getStatus().equals("1")) {
                    binding.network.setText(networkPojo.getData().getTotalTeam());

                } else {
                    binding.network.setText("0");
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                // Only transport failures reach this dialog; getActivity() is read at callback
                // time rather than cached.
                CustomLoader.showErrorDialog(getActivity(), error);
            }
        });
    }


}
