/*
 * Shows the splash layout and initializes the ad SDK, then waits for the full-screen ad helper to
 * call back before routing. It opens the main screen when the stored login flag is set and the
 * login screen otherwise, and finishes itself in both branches so Back does not return here.
 */
package com.news.storm.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appnext.base.Appnext;
import com.news.storm.R;
import com.news.storm.utils.OpenView;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Util;

public class SplashActivity extends AppCompatActivity {

    //vars
    StoreUserData userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Appnext.init(this);
        userData = new StoreUserData(SplashActivity.this);

        // Routing happens only inside this callback; the position argument is ignored.
        Util.openActivityWithAdmobFull(this, new OpenView() {
            @Override
            public void open(int pos) {
                openActivity();
            }
        });
    }

    public void openActivity() {
        if (userData.getBoolean("is_loged_in")) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }
    }
}
