/* Stand-in for Google Mobile Ads (not served at the needed version): a banner view that, once
   loaded, shows a grey "Ad" placeholder of its AdSize. No network calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        // Test mode: every unit id serves the same test ad.
    }

    /**
     * Google Mobile Ads throws IllegalStateException when the ad size or ad unit id is unset
     * before loadAd. This stub needs only the size, and a missing size fails later, inside the
     * posted run. It also reports to no AdListener.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                float density = getResources().getDisplayMetrics().density;
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setTextColor(Color.parseColor("#333333"));
                placeholder.setBackgroundColor(Color.parseColor("#E0E0E0"));
                int width = adSize.getWidth() == AdSize.FULL_WIDTH
                        ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (adSize.getWidth() * density);
                removeAllViews();
                addView(placeholder, new LayoutParams(width, (int) (adSize.getHeight() * density), Gravity.CENTER));
            }
        });
    }
}
