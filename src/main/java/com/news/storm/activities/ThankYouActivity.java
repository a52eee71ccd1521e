/*
 * Shows a thank-you layout and closes itself after four seconds using a delayed runnable.
 */
package com.news.storm.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.news.storm.R;

public class ThankYouActivity extends AppCompatActivity {

    Runnable runnable;
    Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
        handler.postDelayed(runnable, 4000);
    }

    @Override
    public void onDestroy() {
        // Removing the callback keeps finish() from running on an activity that is already
        // destroyed when the user leaves before four seconds.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
