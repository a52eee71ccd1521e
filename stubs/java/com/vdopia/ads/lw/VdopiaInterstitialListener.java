/* Stand-in for the Vdopia SDK (not served): passes an InterstitialAd's events to the mediation listener. */
package com.vdopia.ads.lw;

import ads.mediation.internal.InterstitialAd;
import ads.mediation.internal.InterstitialEventListener;

/**
 * For a rewarded ad the events go to the rewarded-video listener. A rewarded ad can be closed only
 * after it has played to the end, so its dismissal also reports its completion.
 */
public class VdopiaInterstitialListener implements InterstitialEventListener {

    private final Mediator mediator;
    private final Partner partner;
    private final boolean rewarded;
    private MediationInterstitialListener interstitialListener;
    private MediationRewardVideoListener rewardListener;

    public VdopiaInterstitialListener(Mediator mediator, Partner partner, MediationInterstitialListener listener) {
        this.mediator = mediator;
        this.partner = partner;
        this.interstitialListener = listener;
        rewarded = false;
    }

    public VdopiaInterstitialListener(Mediator mediator, Partner partner, MediationRewardVideoListener listener) {
        this.mediator = mediator;
        this.partner = partner;
        this.rewardListener = listener;
        rewarded = true;
    }

    @Override
    public void onInterstitialAdLoaded(InterstitialAd interstitialAd) {
        VdopiaLogger.d("VdopiaInterstitialListener", partner.getPartnerName() + " ad loaded");
        if (rewarded) {
            rewardListener.onRewardedVideoLoaded(mediator, interstitialAd);
        } else {
            interstitialListener.onInterstitialLoaded(mediator, interstitialAd);
        }
    }

    @Override
    public void onInterstitialAdFailed(InterstitialAd interstitialAd, LVDOConstants.LVDOErrorCode errorCode) {
        VdopiaLogger.d("VdopiaInterstitialListener", partner.getPartnerName() + " ad failed: " + errorCode);
        if (rewarded) {
            rewardListener.onRewardedVideoFailed(mediator, interstitialAd, errorCode);
        } else {
            interstitialListener.onInterstitialFailed(mediator, interstitialAd, errorCode);
        }
    }

    @Override
    public void onInterstitialAdShown(InterstitialAd interstitialAd) {
        if (rewarded) {
            rewardListener.onRewardedVideoShown(mediator, interstitialAd);
        } else {
            interstitialListener.onInterstitialShown(mediator, interstitialAd);
        }
    }

    @Override
    public void onInterstitialLoadAdClicked(InterstitialAd interstitialAd) {
        // The rewarded-video listener has no click event.
        if (!rewarded) {
            interstitialListener.onInterstitialClicked(mediator, interstitialAd);
        }
    }

    @Override
    public void onInterstitialAdDismissed(InterstitialAd interstitialAd) {
        if (rewarded) {
            rewardListener.onRewardedVideoCompleted(mediator, interstitialAd);
            rewardListener.onRewardedVideoDismissed(mediator, interstitialAd);
        } else {
            interstitialListener.onInterstitialDismissed(mediator, interstitialAd);
        }
    }
}
