/*
 * Shows the user's referral code, which is the stored user_id, and lets the user copy it or share
 * the app. The code is read from StoreUserData once for the label and again on each copy tap. The
 * copied value is therefore whatever is stored at the moment of the tap.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.news.storm.R;
import com.news.storm.databinding.ActivityLevelEarnBinding;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Util;

public class LevelEarnActivity extends AppCompatActivity {

    Activity activity;
    StoreUserData storeUserData;

    ActivityLevelEarnBinding levelEarnBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        levelEarnBinding = DataBindingUtil.setContentView(activity, R.layout.activity_level_earn);
        storeUserData = new StoreUserData(activity);

        // The label is set once at creation and is not refreshed if the stored user_id changes
        // later.
        levelEarnBinding.referral.setText(storeUserData.getString("user_id"));

         levelEarnBinding.copy.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Util.setClipboard(activity, storeUserData.getString("user_id"));
             }
         });

        levelEarnBinding.shareCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.shareApp(activity);
            }
        });

        levelEarnBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
