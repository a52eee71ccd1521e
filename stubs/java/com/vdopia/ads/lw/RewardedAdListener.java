/* Stand-in for the Vdopia SDK (not served): the app's rewarded-video callbacks. */
package com.vdopia.ads.lw;

public interface RewardedAdListener {

    void onRewardedVideoLoaded(LVDORewardedAd rewardedAd);

    void onRewardedVideoFailed(LVDORewardedAd rewardedAd, LVDOConstants.LVDOErrorCode errorCode);

    void onRewardedVideoShown(LVDORewardedAd rewardedAd);

    void onRewardedVideoShownError(LVDORewardedAd rewardedAd, LVDOConstants.LVDOErrorCode errorCode);

    void onRewardedVideoDismissed(LVDORewardedAd rewardedAd);

    void onRewardedVideoCompleted(LVDORewardedAd rewardedAd);
}
