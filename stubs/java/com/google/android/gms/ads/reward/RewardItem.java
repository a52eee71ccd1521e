/* Stand-in for Google Mobile Ads (not served at the needed version): the reward of a watched
   rewarded video. */
package com.google.android.gms.ads.reward;

public interface RewardItem {

    String getType();

    int getAmount();
}
