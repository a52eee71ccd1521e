/* Stand-in for the Vdopia SDK (not served): the app's rewarded ad with the rewards it offers. */
package com.vdopia.ads.lw;

import java.util.ArrayList;
import java.util.List;

public class LVDORewardedAd {

    // The rewarded ad that is loaded and not yet dismissed.
    private static LVDORewardedAd current;

    private final List<Object> rewards = new ArrayList<>();

    /** The rewards granted on completion; the app may add to this list. */
    public List<Object> a() {
        return rewards;
    }

    /** Marks this ad as the loaded one. */
    public void b() {
        a(this);
    }

    public static void a(LVDORewardedAd rewardedAd) {
        current = rewardedAd;
    }
}
