/* Stand-in for the Vdopia SDK (not served): interstitial answers of a mediator to its manager. */
package com.vdopia.ads.lw;

public interface MediationInterstitialListener {

    void onInterstitialLoaded(Mediator mediator, Object ad);

    void onInterstitialFailed(Mediator mediator, Object ad, LVDOConstants.LVDOErrorCode errorCode);

    void onInterstitialShown(Mediator mediator, Object ad);

    void onInterstitialClicked(Mediator mediator, Object ad);

    void onInterstitialDismissed(Mediator mediator, Object ad);
}
