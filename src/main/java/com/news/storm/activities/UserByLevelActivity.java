/*
 * Lists the team members for the level passed in the launching intent's level extra. onCreate
 * first hands an empty list to the adapter. loadUsers then posts the level, and Gson parses the
 * reply into UserPojo. On status "1" the returned rows are appended to that same list and the
 * adapter is notified; any other status, or a network failure, shows a dialog.
 */
package com.news.storm.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.news.storm.R;
import com.news.storm.adapters.UserAdapter;
import com.news.storm.databinding.ActivityUserByLevelBinding;
import com.news.storm.pojos.UserPojo;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class UserByLevelActivity extends AppCompatActivity {

    //widgets
    ActivityUserByLevelBinding binding;

    //vars
    CustomLoader loader;
    private CallManager callManager;
    AppCompatActivity activity;
    HashMap<String, String> map = new HashMap<>();
    /**
     * The adapter holds this list by reference, so appending here and then notifying is how new
     * rows appear.
     */
    ArrayList<UserPojo.Data> users = new ArrayList<>();
    UserAdapter adapter;
    Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_user_by_level);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        Util.loadAdMobBANNER(activity, binding.adView);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The layout manager and adapter are attached before loading starts, so the list is in
        // place when the reply arrives.
        binding.userList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UserAdapter(activity, users);
        binding.userList.setAdapter(adapter);

        // If the extra is absent, level is null and goes into the map as a null value.
        loadUsers(getIntent().getStringExtra("level"));
    }

    private void loadUsers(String level) {
        loader.show();
        map.clear();
        // The map is a field, so it is cleared and refilled with only the level on each call.
        map.put("level", level);
        callManager.callService(Urls.TAG_GET_TEAM_BY_LEVEL, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String output) {
                Log.d("response", output);
                loader.dismiss();

                // Gson maps the whole reply onto UserPojo; status "1" appends getData() to users,
                // and any other status shows msg in a dialog.
                UserPojo userPojo = gson.fromJson(output, UserPojo.class);
                if (userPojo.getStatus().equals("1")) {
                    // addAll appends without clearing, so rows add to any already shown; onCreate
                    // calls this once.
                    users.addAll(userPojo.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    Util.openGeneralDialog(activity, "Oops..!", userPojo.getMsg(), "Ok");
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
