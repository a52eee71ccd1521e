/* Stand-in for the Vdopia SDK (not served): rewarded-video answers of a mediator to its manager. */
package com.vdopia.ads.lw;

public interface MediationRewardVideoListener {

    void onRewardedVideoLoaded(Mediator mediator, Object ad);

    void onRewardedVideoFailed(Mediator mediator, Object ad, LVDOConstants.LVDOErrorCode errorCode);

    void onRewardedVideoShown(Mediator mediator, Object ad);

    void onRewardedVideoShownError(Mediator mediator, Object ad, LVDOConstants.LVDOErrorCode errorCode);

    void onRewardedVideoDismissed(Mediator mediator, Object ad);

    void onRewardedVideoCompleted(Mediator mediator, Object ad);
}
