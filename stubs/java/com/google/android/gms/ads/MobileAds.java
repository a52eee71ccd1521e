/* Stand-in for Google Mobile Ads (play-services-ads at the needed old version is not served):
   a test-mode ad network that shows placeholders and makes no network calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
